package com.qiniu.droid.shortvideo.filter;

import strings.StringResolver;

/**
 * The optional effect pass that the preview draws after the beauty or camera pass
 */
public class ExtraFilter extends BaseFilter {
    @Override
    public String[] getShaderSources() {
        return new String[]{StringResolver.decode("", ""), StringResolver.decode("", "")};
    }
}
