/*
 * EffectFilter with its own shaders and only the base intensity and second-texture uniforms.
 */
package com.qiniu.droid.shortvideo.shader2;

import strings.StringResolver;

public class PassThroughFilter extends EffectFilter {
    public PassThroughFilter() {
        super(StringResolver.decode("", ""), StringResolver.decode("","")
        );
    }
}
