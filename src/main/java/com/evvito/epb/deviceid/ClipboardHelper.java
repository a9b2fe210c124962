/*
 * Reads the first clipboard item as text, and clears the clipboard by putting an empty plain-text
 * clip in its place.
 */
package com.evvito.epb.deviceid;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardHelper {

    public static String getClipboardText(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // No service, no primary clip or a clip with no items all give an empty string.
        if (manager == null || !manager.hasPrimaryClip() || manager.getPrimaryClip().getItemCount() == 0) {
            return "";
        }
        // Only item 0 is read; coerceToText also turns a URI or intent item into text.
        CharSequence text = manager.getPrimaryClip().getItemAt(0).coerceToText(context);
        return text == null ? "" : text.toString();
    }

    public static void clearClipboard(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            // Label and text are both empty.
            manager.setPrimaryClip(ClipData.newPlainText("", ""));
        }
    }
}
