/*
 * Resolves a name such as "drawable/icon" in the app's own package; defType is null, so the name
 * must carry its type.
 */
package app.ui;

import android.content.Context;

public class ResourceUtils {
    /**
     * 按名称 (type/name) 查找本应用的资源 id, 找不到时为 0
     */
    public static int findResourceId(Context context, String name) {
        return context.getResources().getIdentifier(name, null, context.getPackageName());
    }
}
