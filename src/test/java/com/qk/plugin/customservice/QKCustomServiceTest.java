/*
 * Tests the custom-service singleton and its chat screen under Robolectric. Before each test a
 * plain host activity is set up, the singleton is given a bean and asked to open the chat, and the
 * WebView it builds is kept. Tests then check the started intents, the JavaScript bridge, EventBus
 * events, upload and download against a MockWebServer, picked images, the notification receiver,
 * and bean and image-item serialization. Replies to the page are read from the WebView's last
 * evaluated script, which awaitPage decodes from base64 while idling the main looper. close
 * unregisters the chat screen, destroys the service and shuts the server down.
 */
package com.qk.plugin.customservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcel;
import android.util.Base64;

import app.ui.TypedValue;

import c.WebBridge;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.norridor.gaend.KayGameActivity;
import com.qk.plugin.customservice.customview.ScrollWebView;
import com.qk.plugin.customservice.utils.ImageItem;
import com.qk.plugin.customservice.view.ChatActivity;
import com.qk.plugin.customservice.view.QKNotification;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QKCustomServiceTest {
    /**
     * The plain activity the chat is opened from, whose window later shows the page's WebView.
     */
    private Activity host;
    private ScrollWebView webView;
    private ChatActivity chat;
    private final MockWebServer server = new MockWebServer();
    /**
     * Resources.NotFoundException caught while idling the main looper, in the order thrown, for
     * pickedImagesThatLoadReachThePageAsBase64 to inspect.
     */
    private final List<Throwable> mainThreadErrors = new ArrayList<>();

    @Before
    public void goChat() {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        CustomServiceBean bean = new CustomServiceBean();
        bean.setChannelCode("c");
        bean.setDeviceName("d");
        bean.setPlatform("p");
        bean.setSessionId("s");
        bean.setUserBalance("5");
        bean.setNickNameId("r1");
        bean.setNickName("Ann");
        bean.setNickNameNote("n");
        bean.setRoleServerName("S1");
        bean.setVipLevel("3");
        bean.setUsername("ann");
        bean.setTitle("t");
        bean.setProductCode("P");
        bean.setUid("u1");
        // The singleton keeps this bean between calls; beanKeepsItsChannelCodeThroughAParcel reads
        // it back from there.
        QKCustomService.getInstance().setCustomServiceBean(bean);
        QKCustomService.getInstance().goChatActivity(host);
        // Taken after goChatActivity: chatOpensAgainAfterTheHostIsDestroyed shows that this call
        // builds a new WebView once the old host is destroyed.
        webView = QKCustomService.getInstance().getWebView();
    }

    @After
    public void close() throws Exception {
        // The chat screen is registered on the shared default EventBus, so unregistering it keeps
        // later tests' events from reaching it.
        if (chat != null) {
            EventBus.getDefault().unregister(chat);
        }
        QKCustomService.getInstance().onDestroy(host);
        server.shutdown();
    }

    @Test
    public void goChatActivityOpensTheChatOnTheUrlBuiltFromTheBean() {
        // goChatActivity starts the chat through the host, so its intent is the host's next
        // started activity.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), started.getComponent().getClassName());
        // The query's names, separators and the sign's digest are hidden and blank; the device id and the
        // icon (encoded with a hidden charset) are null here: the bean's values follow one another.
        assertEquals("cnulld35enusp2s5r1AnnnS13ann24nulltPu1", QKCustomService.URL);
        // The bridge is registered under the blank name; bridgeAnswersThePage finds it by the same
        // lookup.
        assertTrue(shadowOf(webView).getJavascriptInterface("") instanceof WebBridge);
        chatScreen();
    }

    @Test
    public void chatOpensAgainAfterTheHostIsDestroyed() {
        QKCustomService.getInstance().onDestroy(host);
        QKCustomService.getInstance().goChatActivity(host);
        assertNotNull(QKCustomService.getInstance().getWebView());
        // Compared by identity: a WebView left over from the destroyed host would fail here.
        assertNotSame(webView, QKCustomService.getInstance().getWebView());
    }

    @Test
    public void chatWithACallbackAndNoBeanDoesNotOpen() {
        // Drains the intent started in goChat, so the null below reflects only the call made with
        // no bean.
        shadowOf(host).getNextStartedActivity();
        QKCustomService.getInstance().setCustomServiceBean(null);
        QKCustomService.getInstance().goChatActivity(host, message -> { });
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void bridgeAnswersThePage() {
        WebBridge bridge = (WebBridge) shadowOf(webView).getJavascriptInterface("");
        // The method names are hidden and blank, so a message names none of them and gets the blank answer.
        assertEquals("", bridge.callAndroidFunction("{\"\":\"\"}"));
        // An empty string, which is not JSON, also gets the blank answer rather than an exception.
        assertEquals("", bridge.callAndroidFunction(""));
    }

    @Test
    public void eventsShowAToastReopenTheChatAndOpenALink() {
        // Drains goChat's intent, so each later getNextStartedActivity returns what an event
        // started.
        shadowOf(host).getNextStartedActivity();
        // Event code 181 with an empty payload: the test checks only that a toast appears.
        EventBus.getDefault().post(new TypedValue<>("", 181));
        assertNotNull(ShadowToast.getLatestToast());
        // Event code 172 starts the chat screen again.
        EventBus.getDefault().post(new TypedValue<>("", 172));
        assertEquals(ChatActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // Event code 180 carries a URL as its payload and starts an intent whose data is that URL.
        EventBus.getDefault().post(new TypedValue<>("https://help.test/faq", 180));
        assertEquals(Uri.parse("https://help.test/faq"), shadowOf(host).getNextStartedActivity().getData());
    }

    @Test
    public void uploadSendsTheFileAndTellsThePageItsProgress() throws Exception {
        // One queued reply; takeRequest below returns the request it answered.
        server.enqueue(new MockResponse().setBody("{\"\":{\"\":\"/files/a.mp4\"}}"));
        File video = file("a.mp4", "video bytes");
        // The last argument is true here; together with the checks below, the file is expected to
        // be gone after a successful upload and still present after a failed one.
        chatScreen().uploadFile(server.url("/up").toString(), video.getPath(), video, "cb", true);
        // The progress text is a string resource with a hidden name, so the page is told only that the
        // upload went on; ChatCallback reads the answer with a hidden charset name and stops there.
        assertEquals("{\"\":\"\"}", awaitPage("{\"\":\"\"}"));
        // takeRequest returns the recorded request, whose multipart body is read as UTF-8 and must
        // contain the file's text.
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertTrue(request.getBody().readUtf8().contains("video bytes"));
        assertFalse(video.exists());
    }

    @Test
    public void failedUploadTellsThePage() throws Exception {
        server.start();
        String url = server.url("/up").toString();
        // Starting and then shutting down the server leaves a URL nothing listens on, so the
        // upload fails to connect.
        server.shutdown();
        File video = file("b.mp4", "video bytes");
        chatScreen().uploadFile(url, video.getPath(), video, "cb", true);
        assertEquals("{\"\":{\"\":\"\"}}", awaitPage("{\"\":{\"\":\"\"}}"));
        assertTrue(video.exists());
    }

    @Test
    public void downloadWritesTheFileAndTellsThePage() throws Exception {
        server.enqueue(new MockResponse().setBody("hello"));
        // The name begins with "../", yet the check below expects the file at the top of external
        // storage as c.txt, not one directory above it.
        chatScreen().downloadFile(server.url("/files/c.txt").toString(), "../c.txt");
        assertEquals("{\"\":\"\"}", awaitPage("{\"\":\"\"}"));
        File saved = new File(Environment.getExternalStorageDirectory(), "c.txt");
        assertEquals("hello", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void pickedImagesThatLoadReachThePageAsBase64() throws Exception {
        File png = pngFile("d.png");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        // The first pick names a file that is never written, so only the second can load: the page
        // is expected to get one image, not two.
        picked.add(LocalMedia.generateLocalMedia(new File(host.getCacheDir(), "gone.png").getPath(), "image/png"));
        picked.add(LocalMedia.generateLocalMedia(png.getPath(), "image/png"));
        // 188 is the request code the result is delivered with; PictureSelector.putIntentResult
        // packs the picked list into the result intent.
        chatScreen().onActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        // Waits for a reply whose blank key holds an object whose blank key opens an array, then
        // reads that array of images.
        JSONArray images = new JSONObject(awaitPage("{\"\":{\"\":[")).getJSONObject("").getJSONArray("");
        assertEquals(1, images.length());
        byte[] jpeg = Base64.decode(images.getString(0), Base64.DEFAULT);
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the PNG reaches the page re-encoded as
        // JPEG.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        // The loading dialog's drawable is looked up by a hidden name, so it is not found.
        assertTrue(stackHas(mainThreadErrors.get(0), "app.ui2.LoadingDialog"));
    }

    @Test
    public void notificationClickOpensTheApp() {
        shadowOf(host).getNextStartedActivity();
        // Static fields set to the host before the click is delivered.
        QKNotification.context = host;
        QKNotification.appPackage = host.getPackageName();
        // The intent is passed straight to onReceive; no broadcast is sent.
        QKNotification.receiver.onReceive(host, new Intent(""));
        assertEquals(KayGameActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // A second null check shows that one click starts exactly one activity.
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void beanKeepsItsChannelCodeThroughAParcel() {
        Parcel parcel = Parcel.obtain();
        // Writes the bean set in goChat; setDataPosition(0) rewinds the parcel so CREATOR reads
        // from the first field.
        QKCustomService.getInstance().getCustomServiceBean().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals("c", CustomServiceBean.CREATOR.createFromParcel(parcel).getChannelCode());
        parcel.recycle();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void imageItemWithItsBitmapLoadedSerializes() throws Exception {
        File png = pngFile("e.png");
        ImageItem item = new ImageItem();
        item.setImagePath(png.getPath());
        // getBitmap loads the bitmap from the path, so the item written below has a bitmap loaded.
        assertNotNull(item.getBitmap());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Bitmap is not Serializable, so this write succeeds only if the item keeps the loaded
        // bitmap out of its serialized fields.
        new ObjectOutputStream(bytes).writeObject(item);
        ImageItem copy = (ImageItem) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(png.getPath(), copy.getImagePath());
    }

    private File pngFile(String name) throws Exception {
        File png = new File(host.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    // The chat screen registers for the page's events, then stops at its layout, whose name is hidden and
    // blank; the page's WebView is shown in the host's window in its place, so what is posted to it runs.
    private ChatActivity chatScreen() {
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class);
        // Stored before create, so close can unregister the screen even though create throws.
        chat = controller.get();
        try {
            // create is expected to throw Resources.NotFoundException at the layout; reaching fail
            // means the layout was found and this setup no longer holds.
            controller.create();
            fail("the chat layout's hidden name was found");
        } catch (Resources.NotFoundException e) {
            // Registration is checked after the exception, so it must happen before the layout is
            // loaded.
            assertTrue(EventBus.getDefault().isRegistered(chat));
        }
        host.setContentView(webView);
        return chat;
    }

    private File file(String name, String text) throws Exception {
        File file = new File(host.getCacheDir(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    // What the page was last sent (base64 JSON), once it starts with the given text; 10 s at most.
    private String awaitPage(String start) throws InterruptedException {
        String page = "";
        // 200 tries 50 ms apart give the 10 s bound (200 × 50 = 10000 ms); the loop ends early
        // once the decoded text has the prefix.
        for (int i = 0; i < 200 && !page.startsWith(start); i++) {
            Thread.sleep(50);
            try {
                // idle runs the work posted to the main thread, such as the page callbacks; a
                // NotFoundException thrown there is kept instead of ending the wait.
                shadowOf(Looper.getMainLooper()).idle();
            } catch (Resources.NotFoundException e) {
                mainThreadErrors.add(e);
            }
            String js = shadowOf(webView).getLastEvaluatedJavascript();
            // With no script yet the text is empty, which matches none of the prefixes used here,
            // so the loop goes on.
            page = js == null ? "" : new String(Base64.decode(js, Base64.NO_WRAP), StandardCharsets.UTF_8);
        }
        // If the prefix never appears, the last decoded text is returned, so the caller's
        // assertEquals fails and shows it.
        return page;
    }

    private static boolean stackHas(Throwable e, String cls) {
        // Looks only at the exception's own frames, not those of its causes, and needs an exact
        // class-name match.
        for (StackTraceElement el : e.getStackTrace())
            if (el.getClassName().equals(cls)) return true;
        return false;
    }
}
