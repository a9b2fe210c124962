/*
 * Downloads an image on a background thread and then, on the main thread, posts a notification
 * that uses it as the large icon. When the download gives no bitmap, an image bundled with the app
 * is used instead. The first post also registers the shared receiver from QKNotification and sets
 * its static ready flag, so later tasks skip that step. Tapping the notification opens
 * ChatActivity. On API 26 and above a max-importance channel with a custom sound is created, and
 * that sound is also played directly.
 */
package app.ui2;

import strings.StringResolver;

import app.ui.ResourceUtils;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.mybumptech.glide.a_2;
import com.qk.plugin.customservice.view.ChatActivity;
import com.qk.plugin.customservice.view.QKNotification;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class NotificationTask extends AsyncTask<String, Integer, Bitmap> {

    public final Context context;
    public final String title;
    public final String text;

    public NotificationTask(Context context, String title, String text, String channel) {
        this.context = context;
        this.title = title;
        this.text = text;
    }

    /**
     * Only params[0] is used, as the image URL. Calling with no arguments throws an exception that
     * neither catch block handles.
     */
    @Override
    public Bitmap doInBackground(String... params) {
        Bitmap bitmap = null;
        try {
            final HttpURLConnection connection = (HttpURLConnection) new URL(params[0]).openConnection();
            connection.setConnectTimeout(6000);
            connection.setDoInput(true);
            connection.setUseCaches(false);
            connection.connect();
            // A status other than 200, bytes that BitmapFactory cannot decode, a bad URL or an I/O
            // error all leave bitmap null.
            if (connection.getResponseCode() == 200) {
                InputStream inputStream = connection.getInputStream();
                bitmap = BitmapFactory.decodeStream(inputStream);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);

        // 下载失败时使用本地图标
        if (bitmap == null) {
            // The fallback is decoded from a drawable found by name through ResourceUtils, so a
            // failed download still gets a large icon from the app's resources.
            bitmap = BitmapFactory.decodeResource(context.getResources(), ResourceUtils.findResourceId(context, StringResolver.decode("", "")));
        }

        Context context = this.context;
        String title = this.title;
        String text = this.text;

        // 首次调用时注册广播接收器
        if (!QKNotification.ready) {

            Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));

            // The receiver is registered for this single action. Because ready is static, this
            // runs once for as long as the flag stays true.
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringResolver.decode("", ""));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.registerReceiver(QKNotification.receiver, intentFilter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(QKNotification.receiver, intentFilter);
            }
            QKNotification.ready = true;
        }
        Intent intent = new Intent(StringResolver.decode("", ""));
        intent.setClass(context, ChatActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent, and each new intent overwrites the old one. FLAG_IMMUTABLE stops the
        // receiving side from altering it.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringResolver.decode("", ""));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);

        int apiLevel = Build.VERSION.SDK_INT;

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();

        // The sound Uri is built from a resolved prefix, the package name, a resolved separator
        // and the resource id from getIdentifier. getIdentifier returns 0 when the name is not
        // found.
        builder.setSound(Uri.parse(StringResolver.decode("", "") + context.getPackageName() + StringResolver.decode("", "") + context.getResources().getIdentifier(StringResolver.decode("", ""), StringResolver.decode("", ""), context.getPackageName())));

        builder
                .setLargeIcon(bitmap)
                .setSmallIcon(context.getResources().getIdentifier(StringResolver.decode("", ""), StringResolver.decode("", ""), context.getPackageName()))
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE) //默认声音与震动
                .setContentTitle(title + "")
                .setContentText(text)
                .setContentIntent(pendingIntent);

        if (apiLevel >= 26) {
            // This id and the id passed to setChannelId further down are resolved separately. They
            // must be equal, or the notification does not use this channel.
            final String NotificationChannelKEY = StringResolver.decode("", "");
            final String NotificationChannelKEY_name = StringResolver.decode("", "");
            // Android applies sound, vibration, lights and importance only when a channel id is
            // first created. Later calls with the same id keep the original settings.
            NotificationChannel notificationChannel = new NotificationChannel(
                    NotificationChannelKEY,
                    NotificationChannelKEY_name,
                    NotificationManager.IMPORTANCE_MAX);
            notificationChannel.setDescription(StringResolver.decode("", ""));
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            if (apiLevel >= Build.VERSION_CODES.Q) {
                notificationChannel.setAllowBubbles(true);
            }
            notificationChannel.setShowBadge(true); //显示角标
            notificationChannel.enableVibration(true);
            notificationChannel.enableLights(true);


            AudioAttributes audioAttributes1 = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();
            int ringtoneResID = context.getResources().getIdentifier(StringResolver.decode("", ""), StringResolver.decode("", ""), context.getPackageName());
            Uri ringtoneUri = Uri.parse(a_2.a(StringResolver.decode("", ""))
                    .append(context.getPackageName())
                    .append(StringResolver.decode("", ""))
                    .append(ringtoneResID)
                    .toString());

            Log.e(StringResolver.decode("", ""), StringResolver.decode("", "") + ringtoneResID);
            Log.e(StringResolver.decode("", ""), StringResolver.decode("", "") + ringtoneUri);

            // This plays the sound at once, on top of the channel's own sound, every time a
            // notification is posted on API 26 and above.
            Ringtone ringtone = RingtoneManager.getRingtone(context.getApplicationContext(), ringtoneUri);
            ringtone.play();

            // After this step the channel is registered and the builder gets its channel id.
            // notify then posts using clickCount before incrementing it: if clickCount is 4, this
            // post gets id 4 and leaves 5.
            notificationChannel.setSound(ringtoneUri, audioAttributes1);

            //最后在notificationManager中创建该通知渠道
            notificationManager.createNotificationChannel(notificationChannel);
            //为该通知设置渠道id
            builder.setChannelId(StringResolver.decode("", ""));
        }
        //发送通知
        notificationManager.notify(QKNotification.clickCount++, builder.build());
        String msg = StringResolver.decode("", "") + text;
        Log.d(StringResolver.decode("", ""), msg);//日志
    }


}
