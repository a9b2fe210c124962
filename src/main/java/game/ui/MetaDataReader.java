/*
 * Reads a string from the application's manifest meta-data by key. It returns an empty string
 * instead of null when the package lookup fails, there is no meta-data, or the key is missing or
 * holds a non-string value.
 */
package game.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class MetaDataReader {

    public static String getMetaDataString(Context c, String name) {
        PackageManager pm = c.getPackageManager();
        ApplicationInfo ai = null;
        String ret = null;

        try {
            ai = pm.getApplicationInfo(c.getPackageName(),
                    PackageManager.GET_META_DATA);
            if (ai != null) {
                Bundle metaData = ai.metaData;
                if (metaData != null) {
                    ret = metaData.getString(name);
                }
            }
        } catch (Exception e) {
        }

        if (ret == null) {
            ret = new String();
        }

        return ret.toString();
    }
}
