package com.qiniu.droid.shortvideo.filter;

import android.graphics.Rect;

import com.qiniu.pili.droid.shortvideo.PLVideoMixSetting;

/**
 * Draws a duet's sample video into its rectangle over the camera frame, placed as MixItemRenderer places a mix item
 */
public class EncodeFilter extends BitmapFilter {
    private PLVideoMixSetting mixSetting;

    public EncodeFilter() {
        super(0, 0);
    }

    public void setMixSetting(PLVideoMixSetting mixSetting) {
        this.mixSetting = mixSetting;
    }

    @Override
    public boolean initialize() {
        Rect rect = mixSetting.getSampleVideoRect();
        width = rect.width();
        height = rect.height();
        // Offsets are normalized to the frame, with the y axis starting at the bottom
        setOffset((float) rect.left / viewWidth, (float) (viewHeight - rect.bottom) / viewHeight);
        setClamp(true);
        setStrength(1.0f);
        setFlip(true);
        return super.initialize();
    }
}
