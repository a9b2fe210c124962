/*
 * About once a second the actual frame rate is measured and its excess over targetFps becomes a
 * fractional spacing; frameCounter then grows by one per frame and signals a drop each time it
 * passes that spacing.
 */
package com.qiniu.droid.shortvideo.camera;

import strings.StringResolver;

import com.qiniu.droid.shortvideo.util.TagLogger;

/**
 * 按目标帧率均匀丢帧
 */
public final class FrameRateLimiter {

    private int targetFps = 30;
    private float threshold = -1f;
    private float frameCounter = 0f;
    private long frameCount = 0;
    private long lastTimeMillis = 0;

    /**
     * 返回 true 表示应丢弃当前帧
     */
    public boolean shouldDrawFrame() {
        frameCount++;
        long currentTime = System.currentTimeMillis();
        if(frameCount!=0){
            long diff = currentTime - lastTimeMillis;
            // On the first call lastTimeMillis is 0, so diff is the whole epoch time, the measured
            // rate comes out as 0 and threshold stays -1.
            if(diff>1000){
                int actualFps = Math.round((1000 * frameCount) / diff);  //准确计算帧率
                lastTimeMillis = currentTime;
                frameCount = 0;
                if(actualFps<=targetFps){  //无需丢帧
                    threshold = -1f;
                }else{  //核心算法
                    // Example: 45 fps measured against a target of 30 gives 45/15 = 3, so every
                    // third frame is dropped, 15 per second.
                    threshold = (float) actualFps/(actualFps-targetFps);
                }
                TagLogger.scopeI.debug(StringResolver.decode("", ""), StringResolver.decode("", "") + actualFps + StringResolver.decode("", "") + threshold);
            }
        }

        if (threshold < 0) {
            return false;
        }

        frameCounter++;
        if (frameCounter >= threshold) {
            // Subtracting instead of resetting keeps the remainder, so a threshold of 2.5 drops
            // after 3 frames, then 2, then 3, and so on.
            frameCounter -= threshold;
            return true;
        }
        return false;
    }

    public void setTargetFps(int fps) {
        targetFps = fps;
        TagLogger.scopeI.info(StringResolver.decode("", ""), com.mybumptech.glide.a_2.a(StringResolver.decode("", "")).append(targetFps).toString());
    }
}
