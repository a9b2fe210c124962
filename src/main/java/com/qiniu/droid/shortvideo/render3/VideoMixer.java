/*
 * Encodes a new video through VideoEncodeCore, blending each frame the core draws with the
 * matching frame of a sample video. start opens the sample's extractor and hands
 * frameFilterListener to the core. The listener's surface-created callback starts a Decoder into a
 * SurfaceTexture, its draw callback composites, and its destroy callback releases everything. The
 * draw thread and the decoder thread share lock, videoTimeMs, trackTimeUs, readyToRender and
 * stopped. They take turns with wait and notify, so the sample advances only as far as the
 * encoder's timestamps.
 */
package com.qiniu.droid.shortvideo.render3;

import strings.StringResolver;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.view.Surface;

import com.qiniu.droid.shortvideo.decode.Decoder;
import com.qiniu.droid.shortvideo.filter.BaseFilter;
import com.qiniu.droid.shortvideo.filter.EncodeFilter;
import com.qiniu.droid.shortvideo.filter.OesTextureFilter;
import com.qiniu.droid.shortvideo.util.DeviceUtils;
import com.qiniu.droid.shortvideo.util.GlUtils;
import com.qiniu.droid.shortvideo.util.MediaUtils;
import com.qiniu.droid.shortvideo.util.TagLogger;
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoFilterListener;
import com.qiniu.pili.droid.shortvideo.PLVideoMixSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;
import com.qiniu.pili.droid.shortvideo.core.VideoEncodeCore;
import com.qiniu.pili.droid.shortvideo.transcoder.audio.AudioTranscoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public class VideoMixer {
	private static String TAG;
	private EncodeFilter encodeFilter;
	private PLVideoMixSetting mixSetting;
	private PLVideoEncodeSetting encodeSetting;
	private String outputPath;
	private String tempPath;
	private Context context;
	private MediaExtractor extractor;
	private SurfaceTexture surfaceTexture;
	private Decoder decoder;
	private OesTextureFilter textureFilter;
	private BaseFilter displayFilter;
	private int textureId;
	private Object lock = new Object();
	private volatile long videoTimeMs;
	private volatile long trackTimeUs;
	private volatile boolean readyToRender;
	private volatile boolean stopped;
	private PLVideoFilterListener frameFilterListener = new PLVideoFilterListener() {
		@Override
		public void onSurfaceCreated() {
			setupDecoderSurface();
		}

		@Override
		public void onSurfaceChanged(int width, int height) {
		}

		@Override
		public void onSurfaceDestroy() {
			release();
		}

		@Override
		public int onDrawFrame(int texture, int width, int height, long timestampNs, float[] transformMatrix) {
			// Created lazily on the drawing thread, at the encoding size.
			ensureEncodeFilter();
			// Wait until the sample decoder has caught up with this frame's timestamp
			synchronized (lock) {
				while (!readyToRender && !stopped) {
					// Wakes a decoder parked after delivering a frame before this thread waits;
					// without it both threads could wait on each other forever.
					lock.notify();
					try {
						lock.wait();
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
			int samplerTexture = drawFrame();
			int result = encodeFilter.renderWithTexture(texture, samplerTexture, mixSetting.isCameraAboveSample());
			synchronized (lock) {
				// Example: timestampNs 66,733,333 stores 66,733. A sample at trackTimeUs 40,000
				// makes readyToRender false, so the next draw releases the decoder and waits for a
				// later sample frame. A sample at 70,000 keeps it true, so the decoder stays
				// parked and the same sample frame is drawn again.
				videoTimeMs = timestampNs / 1000;
				readyToRender = trackTimeUs >= videoTimeMs;
			}
			return result;
		}
	};
	private AudioTranscoder audioTranscoder;
	private VideoEncodeCore mixer;
	private int sampleWidth;
	private int sampleHeight;
	private float[] transformMatrix = new float[16];
	private Decoder.OnFrameListener decoderListener = new Decoder.OnFrameListener() {
		@Override
		public void onFrame(ByteBuffer buffer, int index, long pts, long trackUs, boolean eof) {
			if (stopped) {
				return;
			}
			synchronized (lock) {
				if (eof) {
					// End of stream: gating ends and the draw thread is woken, so it keeps drawing
					// with the last sample frame.
					stopped = true;
					lock.notify();
				} else {
					trackTimeUs = trackUs;
					readyToRender = trackTimeUs >= videoTimeMs;
					// Hold the decoder until the encoder side has drawn this frame
					if (readyToRender) {
						lock.notify();
						try {
							lock.wait();
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
				}
			}
		}
	};

	/**
	 * Only stores the settings; nothing is opened until start.
	 */
	public VideoMixer(Context context, PLVideoMixSetting mixSetting, PLVideoEncodeSetting encodeSetting, String outputPath, String tempPath) {
		this.context = context;
		this.mixSetting = mixSetting;
		this.outputPath = outputPath;
		this.tempPath = tempPath;
		this.encodeSetting = encodeSetting;
	}

	private void ensureEncodeFilter() {
		if (encodeFilter == null) {
			encodeFilter = new EncodeFilter();
			encodeFilter.setMixSetting(mixSetting);
			encodeFilter.setSize(encodeSetting.getVideoEncodingWidth(), encodeSetting.getVideoEncodingHeight());
			encodeFilter.initialize();
		}
	}

	private void ensureTextureFilter() {
		if (textureFilter == null) {
			textureFilter = new OesTextureFilter();
			textureFilter.setSize(sampleWidth, sampleHeight);
			textureFilter.initialize();
		}
	}

	/**
	 * Returns the latest sample frame fitted to the sample rectangle, or 0 if updateTexImage
	 * throws, as it does after release has nulled the SurfaceTexture.
	 */
	private int drawFrame() {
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
	 * Setting stopped and notifying first lets a thread parked in lock.wait leave its loop before
	 * the decoder and GL objects are torn down. The shared timing fields are then reset for a
	 * later start.
	 */
	private void release() {
		TagLogger.MIX.info(TAG, StringResolver.decode("", ""));
		stopped = true;
		synchronized (lock) {
			lock.notify();
		}
		if (decoder != null) {
			decoder.stop();
			decoder = null;
		}
		if (surfaceTexture != null) {
			surfaceTexture.release();
			surfaceTexture = null;
		}
		if (encodeFilter != null) {
			encodeFilter.release();
			encodeFilter = null;
		}
		if (textureFilter != null) {
			textureFilter.release();
			textureFilter = null;
		}
		if (displayFilter != null) {
			displayFilter.release();
			displayFilter = null;
		}
		trackTimeUs = 0L;
		videoTimeMs = 0L;
		readyToRender = false;
		TagLogger.MIX.info(TAG, StringResolver.decode("", ""));
	}

	/**
	 * Runs from onSurfaceCreated, so the texture and SurfaceTexture are created inside the encoder
	 * core's surface callback. Looping is off so the decoder reaches end of stream, which is what
	 * ends the gating.
	 */
	private void setupDecoderSurface() {
		TagLogger.MIX.info(TAG, StringResolver.decode("", ""));
		textureId = GlUtils.genTexture();
		surfaceTexture = new SurfaceTexture(textureId);
		Surface surface = new Surface(surfaceTexture);
		int videoIndex = MediaUtils.findTrackIndexNoCheck(extractor, StringResolver.decode("", ""));
		if (videoIndex >= 0) {
			extractor.selectTrack(videoIndex);
			MediaFormat mediaFormat = extractor.getTrackFormat(videoIndex);
			decoder = new Decoder(extractor, mediaFormat, true);
			decoder.setFrameListener(decoderListener);
			decoder.setSurface(surface);
			decoder.setLoop(false);
			decoder.startWorker();
		} else {
			// No video track: no frame will come, so draw on as after the sample's last frame
			stopped = true;
		}
		TagLogger.MIX.info(TAG, StringResolver.decode("", ""));
	}

	private void ensureDisplayFilter() {
		if (displayFilter == null) {
			displayFilter = new BaseFilter();
			displayFilter.setSize(mixSetting.getSampleVideoRect().width(), mixSetting.getSampleVideoRect().height());
			int videoRotation = DeviceUtils.normalizeAngle(MediaUtils.getVideoRotation(mixSetting.getSampleVideoPath()));
			// Rotated sources swap width and height
			if (videoRotation == 90 || videoRotation == 270) {
				displayFilter.setup(sampleHeight, sampleWidth, mixSetting.getSampleDisplayMode());
			} else {
				displayFilter.setup(sampleWidth, sampleHeight, mixSetting.getSampleDisplayMode());
			}
		}
	}

	/**
	 * Resets the shared handshake state first, because a previous session may have left stopped or
	 * readyToRender set. If the sample cannot be opened, the method logs and returns before
	 * creating the encoder core, so saveListener is never handed to a core.
	 */
	public void start(PLVideoSaveListener saveListener) {
		TagLogger.MIX.info(TAG, StringResolver.decode("", ""));
		stopped = false;
		readyToRender = false;
		videoTimeMs = 0L;
		trackTimeUs = 0L;
		sampleWidth = MediaUtils.getVideoWidth(mixSetting.getSampleVideoPath());
		sampleHeight = MediaUtils.getVideoHeight(mixSetting.getSampleVideoPath());
		extractor = new MediaExtractor();
		try {
			extractor.setDataSource(mixSetting.getSampleVideoPath());
		} catch (IOException e) {
			TagLogger.MIX.error(TAG, com.mybumptech.glide.a_2.a(StringResolver.decode("", "")).append(mixSetting.getSampleVideoPath()).toString());
			TagLogger.MIX.error(TAG, e.getMessage());
			return;
		}
		mixer = new VideoEncodeCore(context, outputPath, tempPath);
		mixer.setEncodeSetting(encodeSetting);
		mixer.setVideoFilterListener(frameFilterListener, false);
		// Only a transcoder set before start reaches the core.
		if (audioTranscoder != null) {
			mixer.setAudioTranscoder(audioTranscoder);
		}
		mixer.start(encodeSetting.getVideoEncodingWidth(), encodeSetting.getVideoEncodingHeight(), encodeSetting.getEncodingBitrate(), saveListener);
		TagLogger.MIX.info(TAG, StringResolver.decode("", ""));
	}

	public void setAudioTranscoder(AudioTranscoder audioTranscoder) {
		this.audioTranscoder = audioTranscoder;
	}

	/**
	 * Stops the encoder core only; the decoder and filters are freed in release, which
	 * onSurfaceDestroy calls. Before start has built a core this does nothing.
	 */
	public void stop() {
		if (mixer != null) {
			mixer.stop();
		}
	}

}
