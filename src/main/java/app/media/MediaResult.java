/*
 * Immutable pair of the picked media list and the JavaScript callback id; the list is kept as the
 * caller passed it, not copied.
 */
package app.media;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 选择的图片/视频与 JS 的回调 id
 */
public class MediaResult {
    public final List<LocalMedia> selectedMedia;
    public final String callbackId;

    public MediaResult(List<LocalMedia> selectedMedia, String callbackId) {
        this.selectedMedia = selectedMedia;
        this.callbackId = callbackId;
    }
}
