/*
 * Shows a short message in an untitled dialog and closes it by itself about 1.6 seconds later.
 * show stores the tag as the message text, resets countdown and starts a daemon Timer whose task
 * posts to a main-looper Handler. That handler counts down and dismisses once countdown has
 * reached -1. onDismiss stops the timer and tells the optional TimeoutListener, however the dialog
 * was closed.
 */
package com.evvito.epb.dialog;

import strings.StringResolver;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.evvito.epb.R;

import java.util.Timer;
import java.util.TimerTask;

public class AutoDismissDialog extends DialogFragment
{

    private Timer timer;
    /**
     * Ticks left before dismissal. It is reset to 2 on each show and lowered once per handler
     * message.
     */
    private int countdown = 2;

    public static AutoDismissDialog newInstance()
    {
        return new AutoDismissDialog();
    }

    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler(Looper.getMainLooper())
    {
        @Override
        public void handleMessage(Message msg)
        {
            // With countdown at 2 and a tick every 200 ms after a 1000 ms delay, the ticks at
            // 1000, 1200 and 1400 ms take it to 1, 0 and -1, and the tick at 1600 ms dismisses.
            if(countdown == -1)
            {
                try {
                    dismiss();
                } catch (IllegalStateException e) {
                    dismissAllowingStateLoss();
                }
            }
            else
            {
                countdown--;
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.hw_activityDialog);
    }
    
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View promptView = inflater.inflate(R.layout.qg_view_modify_success, container, false);
        TextView txtDialogView = promptView.findViewById(R.id.qg_txt_dialog_commit);
        if (!TextUtils.isEmpty(message)) {
            // Text of 20 characters or more is cut to its first 20 characters plus a suffix.
            // Shorter text is shown whole.
            txtDialogView.setText(message.length() >= 20 ? message.substring(0,20) + StringResolver.decode("", "") : message);
        }
        return promptView;
    }
    
    private String message;
    
    /**
     * 显示提示框并启动计时，计时结束后自动关闭
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        // Stored before super.show, so onCreateView, which runs after the transaction commits,
        // finds the text.
        message = tag;
        super.show(manager,tag);
        countdown = 2;
        // A timer left from an earlier show is cancelled so that only one task posts ticks.
        if(timer!=null) {
            timer.cancel();
            timer = null;
        }

        // A daemon timer whose thread only posts messages. All view work stays on the main thread
        // in the handler.
        timer = new Timer(true);
        TimerTask task = new TimerTask()
        {   
            @Override
            public void run()
            {
                handler.sendEmptyMessage(1);
            }   
        };
        timer.scheduleAtFixedRate(task, 1000, 200);
    }

    public interface TimeoutListener
    {
        void onTimeout();
    }

    private TimeoutListener listener = null;

    public void setListener(TimeoutListener listener){
        this.listener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        super.onDismiss(dialog);
        // Stops further ticks once the dialog is gone, whether the countdown closed it or
        // something else did.
        if(timer != null)
        {
            timer.cancel();
            timer = null;
        }
        if(listener == null)
            return;
        listener.onTimeout();
    }
}
