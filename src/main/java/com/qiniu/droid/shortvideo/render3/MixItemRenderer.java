/*
 * Decodes one mix item's video into a SurfaceTexture and composites its frames into that item's
 * rectangle on a larger canvas. The constructor places a BitmapFilter at the rectangle's
 * normalized offset, reads the source size and opens the extractor. start picks the track and runs
 * a Decoder that writes to the Surface. On each render, updateFrame latches the latest decoded
 * frame, turns the external texture into a 2D one at source size and fits it to the rectangle by
 * display mode; the BitmapFilter then blends it with the caller's texture.
 */
package com.qiniu.droid.shortvideo.render3;

import strings.StringResolver;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.view.Surface;

import com.qiniu.droid.shortvideo.decode.Decoder;
import com.qiniu.droid.shortvideo.filter.BaseFilter;
import com.qiniu.droid.shortvideo.filter.BitmapFilter;
import com.qiniu.droid.shortvideo.filter.OesTextureFilter;
import com.qiniu.droid.shortvideo.util.DeviceUtils;
import com.qiniu.droid.shortvideo.util.GlUtils;
import com.qiniu.droid.shortvideo.util.MediaUtils;
import com.qiniu.droid.shortvideo.util.TagLogger;
import com.qiniu.pili.droid.shortvideo.PLVideoMixItem;

import java.io.IOException;

public class MixItemRenderer {
	private static String TAG;

	private PLVideoMixItem mixItem;
	private MediaExtractor extractor;
	private Decoder trackDecoder;
	private BitmapFilter renderer;
	private OesTextureFilter textureFilter;
	private BaseFilter displayFilter;
	private Decoder.OnFrameListener frameListener;

	private int sourceWidth;
	private int sourceHeight;
	private int rectWidth;
	private int rectHeight;
	private int textureId;
	private SurfaceTexture surfaceTexture;
	private Surface surface;
	private float[] transformMatrix = new float[16];

	/**
	 * Sets up the compositor and decoding surface eagerly. If the path cannot be opened, the
	 * failure is only logged and the object is still built.
	 */
	public MixItemRenderer(PLVideoMixItem videoItem, int canvasWidth, int canvasHeight) {
		this.mixItem = videoItem;
		Rect rect = videoItem.getVideoRect();
		rectWidth = rect.width();
		rectHeight = rect.height();
		// Offsets are normalized to the canvas, with the y axis starting at the bottom
		float offsetX = (float) rect.left / canvasWidth;
		// Example: on a 720x1280 canvas, a rect with left 100 and bottom 1000 gives offsetX
		// 100/720 ≈ 0.139 and offsetY (1280 - 1000)/1280 = 0.21875.
		float offsetY = (float) (canvasHeight - rect.bottom) / canvasHeight;
		renderer = new BitmapFilter(rectWidth, rectHeight);
		renderer.setOffset(offsetX, offsetY);
		renderer.setClamp(true);
		renderer.setStrength(1.0f);
		renderer.setFlip(true);
		renderer.setSize(canvasWidth, canvasHeight);
		renderer.initialize();
		sourceWidth = MediaUtils.getVideoWidth(mixItem.getVideoPath());
		sourceHeight = MediaUtils.getVideoHeight(mixItem.getVideoPath());
		textureId = GlUtils.genTexture();
		surfaceTexture = new SurfaceTexture(textureId);
		surface = new Surface(surfaceTexture);
		extractor = new MediaExtractor();
		try {
			extractor.setDataSource(videoItem.getVideoPath());
		} catch (IOException e) {
			TagLogger.MIX.error(TAG, com.mybumptech.glide.a_2.a(StringResolver.decode("", "")).append(videoItem.getVideoPath()).toString());
		}
	}

	/**
	 * Built on the first frame rather than in the constructor, and sized to the source video, not
	 * to the rectangle.
	 */
	private void ensureTextureFilter() {
		if (textureFilter == null) {
			textureFilter = new OesTextureFilter();
			textureFilter.setSize(sourceWidth, sourceHeight);
			textureFilter.initialize();
		}
	}

	public void setFrameListener(Decoder.OnFrameListener frameListener) {
		this.frameListener = frameListener;
	}

	/**
	 * Returns the item's current frame as a texture sized to the rectangle, or 0 when no frame
	 * could be latched. Both filters are created here once and then reused.
	 */
	public int updateFrame() {
		int result = 0;
		ensureTextureFilter();
		ensureDisplayFilter();
		try {
			surfaceTexture.updateTexImage();
			surfaceTexture.getTransformMatrix(transformMatrix);
		} catch (Exception e) {
			return result;
		}
		int texture = textureFilter.drawFrame(textureId, transformMatrix);
		result = displayFilter.drawPass(texture);
		return result;
	}

	/**
	 * Frees surfaces, extractor and filters, each only if still present, so a second call skips
	 * everything already freed. The decoder is left to stop.
	 */
	public void release() {
		TagLogger.MIX.info(TAG, com.mybumptech.glide.a_2.a(StringResolver.decode("", "")).append(mixItem.getVideoPath()).toString());
		if (surfaceTexture != null) {
			surfaceTexture.release();
			surfaceTexture = null;
		}
		if (surface != null) {
			surface.release();
			surface = null;
		}
		if (extractor != null) {
			extractor.release();
			extractor = null;
		}
		if (textureFilter != null) {
			textureFilter.release();
			textureFilter = null;
		}
		if (displayFilter != null) {
			displayFilter.release();
			displayFilter = null;
		}
		if (renderer != null) {
			renderer.release();
			renderer = null;
		}
	}

	public void start() {
		TagLogger.MIX.info(TAG, com.mybumptech.glide.a_2.a(StringResolver.decode("", "")).append(mixItem.getVideoPath()).toString());
		int videoIndex = MediaUtils.findTrackIndexNoCheck(extractor, StringResolver.decode("", ""));
		if (videoIndex >= 0) {
			extractor.selectTrack(videoIndex);
			MediaFormat mediaFormat = extractor.getTrackFormat(videoIndex);
			trackDecoder = new Decoder(extractor, mediaFormat, false);
			trackDecoder.setSurface(surface);
			trackDecoder.setLoop(mixItem.isLooping());
			// When the decoder reports it has finished, the item tears down its own resources from
			// within the decoder's callback.
			trackDecoder.setFinishListener(new Decoder.OnFinishListener() {
				@Override
				public void onFinished() {
					release();
				}
			});
			trackDecoder.setFrameListener(frameListener);
			trackDecoder.startWorker();
		}
	}

	/**
	 * Only the decoder is stopped and dropped, so a repeat call does nothing; textures, surfaces
	 * and the extractor stay until release.
	 */
	public void stop() {
		if (trackDecoder != null) {
			TagLogger.MIX.info(TAG, com.mybumptech.glide.a_2.a(StringResolver.decode("", "")).append(mixItem.getVideoPath()).toString());
			trackDecoder.stop();
			trackDecoder = null;
		}
	}

	/**
	 * Falls back to the caller's texture unchanged once release has cleared the renderer;
	 * otherwise both textures and cameraAbove are handed to the BitmapFilter.
	 */
	public int render(int inputTexture, boolean cameraAbove) {
		int sampleTextureId = updateFrame();
		if (renderer == null) {
			TagLogger.MIX.error(TAG, com.mybumptech.glide.a_2.a(StringResolver.decode("", "")).append(mixItem.getVideoPath()).toString());
			return inputTexture;
		} else {
			return renderer.renderWithTexture(inputTexture, sampleTextureId, cameraAbove);
		}
	}

	private void ensureDisplayFilter() {
		if (displayFilter == null) {
			displayFilter = new BaseFilter();
			displayFilter.setSize(rectWidth, rectHeight);
			int videoRotation = DeviceUtils.normalizeAngle(MediaUtils.getVideoRotation(mixItem.getVideoPath()));
			// Rotated sources swap width and height
			if (videoRotation == 90 || videoRotation == 270) {
				displayFilter.setup(sourceHeight, sourceWidth, mixItem.getDisplayMode());
			} else {
				displayFilter.setup(sourceWidth, sourceHeight, mixItem.getDisplayMode());
			}
		}
	}

	public Decoder.OnFrameListener getFrameListener() {
		return frameListener;
	}

}
