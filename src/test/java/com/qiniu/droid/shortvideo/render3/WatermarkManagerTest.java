package com.qiniu.droid.shortvideo.render3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import com.qiniu.droid.shortvideo.filter.BitmapFilter;
import com.qiniu.droid.shortvideo.filter.GifWatermarkFilter;
import com.qiniu.pili.droid.shortvideo.PLGifWatermarkSetting;
import com.qiniu.pili.droid.shortvideo.PLWatermarkSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WatermarkManagerTest {
    private final WatermarkManager manager = new WatermarkManager(RuntimeEnvironment.getApplication());

    private static PLWatermarkSetting image() {
        PLWatermarkSetting setting = new PLWatermarkSetting();
        setting.setBitmap(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        return setting;
    }

    // A new image for the primary and the secondary watermark releases the overlays it replaces
    @Test
    public void newWatermarkImageReleasesTheOldOverlays() {
        manager.setSize(100, 100);
        manager.showPrimaryWatermark(image());
        manager.showSecondaryWatermark(image());
        BitmapFilter primary = ReflectionHelpers.getField(manager, "primaryOverlay");
        BitmapFilter secondary = ReflectionHelpers.getField(manager, "secondaryOverlay");

        manager.showPrimaryWatermark(image());
        manager.showSecondaryWatermark(image());

        assertFalse(primary.isInitialized());
        assertFalse(secondary.isInitialized());
    }

    // The GIF watermarks set in place of others release the filters of the ones they replace
    @Test
    public void replacingGifWatermarksReleasesTheOldFilters() throws Exception {
        File gif = new File(RuntimeEnvironment.getApplication().getCacheDir(), "watermark.gif");
        Files.write(gif.toPath(), Base64.getDecoder().decode("R0lGODlhAQABAIAAAAAAAP///yH5BAEAAAAALAAAAAABAAEAAAIBRAA7"));
        PLGifWatermarkSetting setting = new PLGifWatermarkSetting();
        ReflectionHelpers.setField(setting, "filePath", gif.getPath());
        manager.setSize(100, 100);
        manager.replaceGifWatermarks(Collections.singleton(setting));
        manager.renderFrame(0);
        Map<PLGifWatermarkSetting, GifWatermarkFilter> filters = ReflectionHelpers.getField(manager, "gifWatermarks");
        BitmapFilter old = ReflectionHelpers.getField(filters.get(setting), "gifFilter");

        manager.replaceGifWatermarks(Collections.singleton(setting));
        manager.renderFrame(0);

        assertFalse(old.isInitialized());
    }

    // A GIF watermark whose file can't be read is not drawn, and frames go on
    @Test
    public void gifWatermarkThatCannotBeReadIsLeftOut() {
        PLGifWatermarkSetting setting = new PLGifWatermarkSetting();
        ReflectionHelpers.setField(setting, "filePath", "/no/such.gif");
        manager.setSize(100, 100);
        manager.addGifWatermark(setting);

        assertEquals(0, manager.renderFrame(0));
    }

    // A watermark queued while the queued changes are being applied is applied at the next frame, not dropped
    @Test
    public void watermarkQueuedWhileChangesApplyIsKept() {
        final PLWatermarkSetting second = image();
        PLWatermarkSetting first = new PLWatermarkSetting() {
            @Override
            public Bitmap getBitmap() {
                manager.showWatermark(second); // as another thread would, while this change is being applied
                return second.getBitmap();
            }
        };
        manager.setSize(100, 100);
        manager.showWatermark(first);
        manager.renderFrame(0);
        manager.renderFrame(0);

        assertSame(second, manager.getWatermarkSetting());
    }
}
