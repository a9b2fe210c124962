/*
 * Keeps every overlay drawn over a video texture (text, video, image watermarks, dynamic watermark
 * and GIF watermarks) and lists the builtin filter assets. Most changes are wrapped in Runnables
 * stored in pendingTasks and run at the start of renderFrameWithOffset, on the render thread; the
 * primary and secondary watermark setters and reset instead act at once on the caller's thread.
 * Each render pass chains the overlays in a fixed order: text, GIFs, video, then one image
 * watermark, each step taking the previous texture id and returning the next. Queued tasks read
 * width and height when they run, so setSize should come first.
 */
package com.qiniu.droid.shortvideo.render3;

import strings.StringResolver;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.qiniu.droid.shortvideo.filter.BitmapFilter;
import com.qiniu.droid.shortvideo.filter.GifWatermarkFilter;
import com.qiniu.droid.shortvideo.filter.VideoSourceFilter;
import com.qiniu.droid.shortvideo.texture.ImageTextureFilter;
import com.qiniu.droid.shortvideo.util.TagLogger;
import com.qiniu.pili.droid.shortvideo.PLBuiltinFilter;
import com.qiniu.pili.droid.shortvideo.PLGifWatermarkSetting;
import com.qiniu.pili.droid.shortvideo.PLWatermarkSetting;
import com.qiniu.pili.droid.shortvideo.core.QosManager;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the state of all overlays drawn over a frame: text overlay,
 * video overlay, primary/secondary watermarks, dynamic watermark and
 * GIF watermarks, and lists the builtin filters.
 *
 * Changes are queued and applied at the start of the next render call.
 */
public class WatermarkManager {

  // ---- Configuration (set at init) ---------------------------------------
  private Context context;

  // ---- Current frame size ------------------------------------------------
  private int width;
  private int height;
  /**
   * Set only by setSize and cleared by reset; nothing in this class checks it before rendering.
   */
  private boolean ready = false;

  // ---- Text overlay ------------------------------------------------------
  private ImageTextureFilter textOverlay;
  private String textContent;
  /**
   * Mirrors the isTokenWatermark flag of the last showText call that had non-null text; starts
   * true.
   */
  private boolean enabled = true;

  // ---- Video overlay and primary/secondary watermarks --------------------
  private VideoSourceFilter videoOverlay;
  private BitmapFilter primaryOverlay;
  private BitmapFilter secondaryOverlay;
  private PLWatermarkSetting primarySetting;
  private PLWatermarkSetting secondarySetting;
  private String primaryPath;
  private String secondaryPath;
  /**
   * Volatile because showVideo and setReversed write it on the caller's thread while
   * renderFrameWithOffset reads it.
   */
  private volatile boolean reversed;

  // ---- Dynamic watermark -------------------------------------------------
  private BitmapFilter watermarkOverlay;
  private PLWatermarkSetting watermarkSetting;
  /**
   * When false, GIF watermarks are drawn only in capture passes.
   */
  private boolean alwaysApply = true;

  // ---- GIF watermarks ----------------------------------------------------
  private ConcurrentHashMap<PLGifWatermarkSetting, GifWatermarkFilter> gifWatermarks;

  // ---- Pending task queue ------------------------------------------------
  private ConcurrentHashMap<String, Runnable> pendingTasks = new ConcurrentHashMap<>();

  // ------------------------------------------------------------------------
  // Lifecycle
  // ------------------------------------------------------------------------

  public WatermarkManager(Context ctx) {
    context = ctx;
    // Reports the filter-init key point to QoS once per manager.
    QosManager.getInstance(ctx).reportKeyPoint(QosManager.KeyPoint.filter_init);
  }

  /**
   * Queued tasks and createOverlay read these values when they run, not when they are queued.
   */
  public void setSize(int w, int h) {
    width = w;
    height = h;
    ready = true;
  }

  public boolean isReady() { return ready; }

  /**
   * Frees overlays immediately on the calling thread; pendingTasks is left as it is.
   */
  public void reset() {
    // Release all GL resources
    releaseTextOverlay();
    releaseVideoOverlays();
    releaseDynamicWatermark();
    releaseSecondaryWatermark();
    releasePrimaryWatermark();
    releaseGifWatermarks();

    width = 0;
    height = 0;
    ready = false;
  }

  // ------------------------------------------------------------------------
  // Text overlay
  // ------------------------------------------------------------------------

  public void showText(final String text, final boolean isTokenWatermark) {
    // A later task stored under the same key replaces this one before it runs, so only the newest
    // request for that key takes effect.
    pendingTasks.put(StringResolver.decode("",""), new Runnable() {
      @Override
      public void run() {
        // The old overlay and textContent are dropped first, so a null text just clears the text
        // overlay.
        releaseTextOverlay();
        if (text == null) return;
        textContent = text;
        enabled = isTokenWatermark;
        if (enabled) {
          // Token text is wrapped between two resolved strings and passed with flag true; plain
          // text goes in unchanged with flag false.
          String displayText = StringResolver.decode("","") + text + StringResolver.decode("","");
          textOverlay = new ImageTextureFilter(context, displayText, true);
        } else {
          textOverlay = new ImageTextureFilter(context, text, false);
        }
        textOverlay.setSize(width, height);
        // On load failure the overlay is dropped but textContent still holds the text.
        if (!textOverlay.loadTexture()) {
          TagLogger.scopeJ.error(StringResolver.decode("",""), StringResolver.decode("",""));
          textOverlay = null;
        }
      }
    });
  }

  // ------------------------------------------------------------------------
  // Video overlay
  // ------------------------------------------------------------------------

  public void showVideo(final String primaryUrl, final String secondaryUrl,
                        final int targetW, final int targetH) {
    // Set at once, not queued, so the next frame plays forward even before the new video is
    // loaded.
    reversed = false;

    // If either URL is null the task only clears the old video and its paths. After queuing, the
    // method also queues a dynamic-watermark rebuild from watermarkSetting as it is now;
    // ConcurrentHashMap keeps no insertion order, so these two tasks may run in either order.
    pendingTasks.put(StringResolver.decode("",""), new Runnable() {
      @Override
      public void run() {
        releaseVideoOverlays();
        if (primaryUrl == null || secondaryUrl == null) return;
        primaryPath = primaryUrl;
        secondaryPath = secondaryUrl;
        videoOverlay = new VideoSourceFilter(primaryPath, secondaryPath);
        videoOverlay.setSize(targetW, targetH);
        // A failed setup releases the filter and also clears both paths, so getPrimaryPath then
        // returns null.
        if (!videoOverlay.setup(width, height)) {
          releaseVideoOverlays();
        }
      }
    });

    // Re-queue the current dynamic watermark
    showWatermark(watermarkSetting);
  }

  // ------------------------------------------------------------------------
  // Dynamic watermark
  // ------------------------------------------------------------------------

  public void showWatermark(final PLWatermarkSetting setting) {
    pendingTasks.put(StringResolver.decode("",""), new Runnable() {
      @Override
      public void run() {
        // The release nulls watermarkSetting, but the captured setting is what gets assigned.
        releaseDynamicWatermark();
        if (setting == null) return;
        watermarkSetting = setting;
        watermarkOverlay = createOverlay(setting);
      }
    });
  }

  // ------------------------------------------------------------------------
  // Primary / Secondary scaled watermarks
  // ------------------------------------------------------------------------

  public void showPrimaryWatermark(PLWatermarkSetting setting) {
    // Runs synchronously on the caller's thread; a null setting removes the primary watermark.
    if (setting == null) {
      releasePrimaryWatermark();
      return;
    }
    boolean needNew = primaryOverlay == null || primarySetting == null;
    // Bitmaps are compared by reference, so a different Bitmap object with equal pixels still
    // forces a rebuild.
    boolean replace = needNew || primarySetting.getBitmap() != setting.getBitmap()
        || primarySetting.getResourceId() != setting.getResourceId();
    // The watermark is sized to the video overlay when one exists, otherwise to the frame.
    int targetW = videoOverlay != null ? videoOverlay.getWidth() : width;
    int targetH = videoOverlay != null ? videoOverlay.getHeight() : height;
    // Example: built at 1280x720, then a 640x360 video overlay appears, so sizeChanged is true and
    // the filter is reset and resized to 640x360.
    boolean sizeChanged = !needNew && (primaryOverlay.getWidth() != targetW || primaryOverlay.getHeight() != targetH);
    if (replace) {
      releasePrimaryWatermark();
      primaryOverlay = createOverlay(setting);
      // Stores what fromSetting returns as the reference for the next comparison.
      primarySetting = PLWatermarkSetting.fromSetting(setting);
    } else {
      applyOverlayParams(primaryOverlay, setting, sizeChanged, targetW, targetH);
    }
  }

  /**
   * Same decision logic as showPrimaryWatermark, applied to the overlay drawn in non-capture
   * passes.
   */
  public void showSecondaryWatermark(PLWatermarkSetting setting) {
    if (setting == null) {
      releaseSecondaryWatermark();
      return;
    }
    boolean needNew = secondaryOverlay == null || secondarySetting == null;
    boolean replace = needNew || secondarySetting.getBitmap() != setting.getBitmap()
        || secondarySetting.getResourceId() != setting.getResourceId();
    int targetW = videoOverlay != null ? videoOverlay.getWidth() : width;
    int targetH = videoOverlay != null ? videoOverlay.getHeight() : height;
    boolean sizeChanged = !needNew && (secondaryOverlay.getWidth() != targetW || secondaryOverlay.getHeight() != targetH);
    if (replace) {
      releaseSecondaryWatermark();
      secondaryOverlay = createOverlay(setting);
      secondarySetting = PLWatermarkSetting.fromSetting(setting);
    } else {
      applyOverlayParams(secondaryOverlay, setting, sizeChanged, targetW, targetH);
    }
  }

  // ------------------------------------------------------------------------
  // GIF watermarks
  // ------------------------------------------------------------------------

  public void addGifWatermark(final PLGifWatermarkSetting setting) {
    // Null settings are logged and ignored rather than queued.
    if (setting == null) {
      TagLogger.scopeJ.warn(StringResolver.decode("",""), StringResolver.decode("",""));
      return;
    }
    // The key adds setting.hashCode(), so requests for different settings queue separately.
    pendingTasks.put(StringResolver.decode("","") + setting.hashCode(), new Runnable() {
      @Override
      public void run() {
        // The map is created lazily and set back to null only by reset.
        if (gifWatermarks == null) {
          gifWatermarks = new ConcurrentHashMap<>();
        }
        // Map lookup relies on the setting's equals and hashCode; an existing entry is kept
        // untouched.
        if (!gifWatermarks.containsKey(setting)) {
          GifWatermarkFilter filter = new GifWatermarkFilter(setting);
          filter.setSize(width, height);
          // A filter whose initialize fails is not stored and is never drawn.
          if (filter.initialize()) {
            gifWatermarks.put(setting, filter);
          }
        }
      }
    });
  }

  public void removeGifWatermark(final PLGifWatermarkSetting setting) {
    if (setting == null) {
      TagLogger.scopeJ.warn(StringResolver.decode("",""), StringResolver.decode("",""));
      return;
    }
    pendingTasks.put(StringResolver.decode("","") + setting.hashCode(), new Runnable() {
      @Override
      public void run() {
        // Does nothing if the setting was never added or the map does not exist.
        if (gifWatermarks != null && gifWatermarks.containsKey(setting)) {
          GifWatermarkFilter filter = gifWatermarks.remove(setting);
          if (filter != null) {
            filter.release();
          }
        }
      }
    });
  }

  public void updateGifWatermark(final PLGifWatermarkSetting setting) {
    if (setting == null) {
      TagLogger.scopeJ.warn(StringResolver.decode("",""), StringResolver.decode("",""));
      return;
    }
    pendingTasks.put(StringResolver.decode("","") + setting.hashCode(), new Runnable() {
      @Override
      public void run() {
        // Only rebuilds settings that are already present; it never adds a new one.
        if (gifWatermarks == null || !gifWatermarks.containsKey(setting)) return;
        // The old filter is released before the new one is built; if initialize fails, the setting
        // is no longer in the map.
        GifWatermarkFilter oldFilter = gifWatermarks.remove(setting);
        if (oldFilter != null) {
          oldFilter.release();
        }
        GifWatermarkFilter newFilter = new GifWatermarkFilter(setting);
        newFilter.setSize(width, height);
        if (newFilter.initialize()) {
          gifWatermarks.put(setting, newFilter);
        }
      }
    });
  }

  public void replaceGifWatermarks(final Set<PLGifWatermarkSetting> watermarks) {
    // A null set is ignored, while an empty set clears every GIF watermark.
    if (watermarks == null) return;
    pendingTasks.put(StringResolver.decode("",""), new Runnable() {
      @Override
      public void run() {
        if (gifWatermarks == null) {
          gifWatermarks = new ConcurrentHashMap<>();
        }
        // Every current filter is released before clearing, then each setting in the set is
        // rebuilt from scratch.
        for (GifWatermarkFilter filter : gifWatermarks.values()) {
          filter.release();
        }
        gifWatermarks.clear();
        for (PLGifWatermarkSetting setting : watermarks) {
          GifWatermarkFilter filter = new GifWatermarkFilter(setting);
          filter.setSize(width, height);
          if (filter.initialize()) {
            gifWatermarks.put(setting, filter);
          }
        }
      }
    });
  }

  // ------------------------------------------------------------------------
  // Builtin filter enumeration
  // ------------------------------------------------------------------------

  public PLBuiltinFilter[] listBuiltinFilters() {
    try {
      // Each entry in the asset folder becomes one filter; an empty folder yields an empty array.
      String[] fileNames = context.getAssets().list(StringResolver.decode("",""));
      if (fileNames != null) {
        PLBuiltinFilter[] filters = new PLBuiltinFilter[fileNames.length];
        for (int i = 0; i < fileNames.length; i++) {
          filters[i] = new PLBuiltinFilter();
          filters[i].setName(fileNames[i]);
          // The asset path is a resolved prefix, the file name, and a resolved suffix.
          filters[i].setAssetFilePath(StringResolver.decode("","") + fileNames[i] + StringResolver.decode("",""));
        }
        return filters;
      }
    } catch (IOException e) {
      TagLogger.scopeJ.error(StringResolver.decode("",""), StringResolver.decode("","") + e.getMessage());
    }
    // Reached on IOException or when the list call returns null.
    return null;
  }

  // ------------------------------------------------------------------------
  // Render — draws all active overlays on a texture
  // ------------------------------------------------------------------------

  public int renderFrame(int inputTex) {
    // Treats the frame as a capture at time zero.
    return renderFrameAt(inputTex, 0L, true);
  }

  /**
   * Passes zero as the encode time, which only matters for non-capture passes.
   */
  public int renderFrameAt(int inputTex, long presentationTimeUs, boolean isCapture) {
    return renderFrameWithOffset(inputTex, presentationTimeUs, isCapture, 0L);
  }

  public int renderFrameWithOffset(int inputTex, long presentationTimeUs, boolean isCapture,
                                   long encodeTimeMs) {
    // Process queued tasks first, taking each out as it runs: one queued meanwhile waits for the next frame
    if (!pendingTasks.isEmpty()) {
      for (Map.Entry<String, Runnable> entry : pendingTasks.entrySet()) {
        // Removing by key and value takes out only the runnable seen here; a newer one that
        // replaced it under the same key stays queued.
        if (entry.getValue() != null && pendingTasks.remove(entry.getKey(), entry.getValue())) {
          entry.getValue().run();
        }
      }
    }

    // Each overlay receives the previous output texture, so the draw order below decides which
    // overlay ends up on top.
    int tex = inputTex;

    // Text
    if (textOverlay != null) {
      tex = textOverlay.draw(tex);
    }

    // GIF watermarks
    if (gifWatermarks != null && !gifWatermarks.isEmpty() && (isCapture || alwaysApply)) {
      // Iterates the live key set of a ConcurrentHashMap, so this loop does not throw if the map
      // changes meanwhile.
      for (PLGifWatermarkSetting watermark : gifWatermarks.keySet()) {
        boolean shouldDraw;
        if (isCapture) {
          // Capture passes check the window against presentation time, for example 1,250,000 µs
          // gives 1250 ms; the window includes both ends, so start 1000 and duration 500 show from
          // 1000 through 1500 ms.
          long currentTimeMs = presentationTimeUs / 1000;
          shouldDraw = currentTimeMs >= watermark.getStartTimeMs()
              && currentTimeMs <= watermark.getStartTimeMs() + watermark.getDurationMs();
        } else {
          // Non-capture passes check the window against encodeTimeMs, but drawFrame below still
          // gets presentation time.
          shouldDraw = encodeTimeMs >= watermark.getStartTimeMs()
              && encodeTimeMs <= watermark.getStartTimeMs() + watermark.getDurationMs();
        }
        if (shouldDraw) {
          tex = gifWatermarks.get(watermark).drawFrame(tex, presentationTimeUs / 1000);
        }
      }
    }

    // Video overlay
    if (videoOverlay != null) {
      if (isCapture) {
        tex = videoOverlay.drawAtTimeOffset(tex, presentationTimeUs);
      } else {
        // When reversed, -1 is passed instead of the presentation time.
        tex = videoOverlay.drawAtTime(tex, reversed ? -1L : presentationTimeUs);
      }
    }

    // Image watermark: primary (capture) or secondary (otherwise), falling back to the dynamic one
    if (isCapture) {
      // At most one image watermark is drawn per frame, and the dynamic one is used only when the
      // pass's own watermark is missing.
      if (primaryOverlay != null) {
        tex = primaryOverlay.drawPass(tex);
      } else if (watermarkOverlay != null) {
        tex = watermarkOverlay.drawPass(tex);
      }
    } else {
      if (secondaryOverlay != null) {
        tex = secondaryOverlay.drawPass(tex);
      } else if (watermarkOverlay != null) {
        tex = watermarkOverlay.drawPass(tex);
      }
    }

    // Returns inputTex unchanged when no overlay is active.
    return tex;
  }

  // ------------------------------------------------------------------------
  // State queries
  // ------------------------------------------------------------------------

  public boolean isEnabled() { return enabled; }
  public String getTextContent() { return textContent; }
  /**
   * This is the video overlay's primary URL, not the primary watermark.
   */
  public String getPrimaryPath() { return primaryPath; }
  public String getSecondaryPath() { return secondaryPath; }
  public PLWatermarkSetting getWatermarkSetting() { return watermarkSetting; }
  public Set<PLGifWatermarkSetting> getGifWatermarkKeys() {
    // Returns the map's live key view, or null before any GIF task has created the map.
    return gifWatermarks != null ? gifWatermarks.keySet() : null;
  }

  /**
   * Only text, video path, dynamic watermark and GIF entries count; primary and secondary
   * watermarks do not.
   */
  public boolean hasContent() {
    return textContent != null || primaryPath != null || watermarkSetting != null
        || (gifWatermarks != null && !gifWatermarks.isEmpty());
  }

  public void setReversed(boolean value) { reversed = value; }
  public void setAlwaysApply(boolean value) { alwaysApply = value; }

  // ------------------------------------------------------------------------
  // Private helpers
  // ------------------------------------------------------------------------

  private BitmapFilter createOverlay(PLWatermarkSetting setting) {
    // A setting bitmap takes precedence; otherwise the resource id is decoded.
    Bitmap bmp = setting.getBitmap();
    if (bmp == null) {
      bmp = BitmapFactory.decodeResource(context.getResources(), setting.getResourceId());
    }
    BitmapFilter filter = new BitmapFilter(bmp);
    // Alpha 0 to 255 maps to strength 0.0 to 1.0, for example 128 gives about 0.502.
    filter.setStrength(setting.getAlpha() / 255.0f);
    filter.setOffset(setting.getX(), setting.getY());
    // A custom end point is applied only when both width and height are positive.
    if (setting.getWidth() > 0 && setting.getHeight() > 0) {
      filter.setEndPoint(setting.getWidth(), setting.getHeight());
    }
    // Target size follows the video overlay if present at build time.
    int targetW = videoOverlay != null ? videoOverlay.getWidth() : width;
    int targetH = videoOverlay != null ? videoOverlay.getHeight() : height;
    filter.setSize(targetW, targetH);
    filter.initialize();
    return filter;
  }

  private void applyOverlayParams(BitmapFilter filter, PLWatermarkSetting setting,
                                  boolean reset, int targetW, int targetH) {
    // The reset flag is the size-change flag, so a same-size update only changes strength, offset
    // and end point.
    filter.reset(reset);
    filter.setStrength(setting.getAlpha() / 255.0f);
    filter.setOffset(setting.getX(), setting.getY());
    if (setting.getWidth() > 0 && setting.getHeight() > 0) {
      filter.setEndPoint(setting.getWidth(), setting.getHeight());
    }
    if (reset) {
      filter.setSize(targetW, targetH);
    }
    // Called on every update so the new parameters reach the filter.
    filter.refresh();
  }

  private void releaseTextOverlay() {
    if (textOverlay != null) {
      textOverlay.deleteTexture();
      textOverlay = null;
    }
    // Text is cleared even when no overlay existed, which makes hasContent and getTextContent
    // report no text.
    textContent = null;
  }

  private void releaseVideoOverlays() {
    if (videoOverlay != null) {
      videoOverlay.release();
      videoOverlay = null;
    }
    // The paths are cleared together with the filter so getters match what is drawn.
    primaryPath = null;
    secondaryPath = null;
  }

  private void releaseDynamicWatermark() {
    if (watermarkOverlay != null) {
      watermarkOverlay.release();
      watermarkOverlay = null;
    }
    // Clearing the setting matters because showVideo reads it to re-queue the dynamic watermark.
    watermarkSetting = null;
  }

  private void releasePrimaryWatermark() {
    if (primaryOverlay != null) {
      primaryOverlay.release();
      primaryOverlay = null;
    }
    // Nulling the setting forces the next showPrimaryWatermark call to build a new overlay.
    primarySetting = null;
  }

  private void releaseSecondaryWatermark() {
    if (secondaryOverlay != null) {
      secondaryOverlay.release();
      secondaryOverlay = null;
    }
    secondarySetting = null;
  }

  /**
   * Releases each filter, then drops the map so the next GIF task creates a fresh one.
   */
  private void releaseGifWatermarks() {
    if (gifWatermarks == null) return;
    for (PLGifWatermarkSetting key : gifWatermarks.keySet()) {
      gifWatermarks.get(key).release();
    }
    gifWatermarks.clear();
    gifWatermarks = null;
  }
}
