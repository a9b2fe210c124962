// Stand-in for the Qiniu short-video SDK's builtin filter entry (com.qiniu.pili.droid.shortvideo), which no registry
// serves: a filter's name and its asset path.
package com.qiniu.pili.droid.shortvideo;

public class PLBuiltinFilter {
    private String name;
    private String assetFilePath;

    public void setName(String name) {
        this.name = name;
    }

    public void setAssetFilePath(String assetFilePath) {
        this.assetFilePath = assetFilePath;
    }
}
