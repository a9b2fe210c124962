/*
 * Starts share intents that hand files to other apps as FileProvider content URIs rather than raw
 * paths. Each method builds an Intent with a resolved action, MIME type and extra key, grants only
 * read access on the URIs, and starts it directly from the given activity.
 */
package com.evvito.epb.ads

import strings.StringResolver

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

object FileShareHelper {

    fun shareFilePath(activity: Activity, filePath: String) {
        val intent = Intent().apply {
            action = StringResolver.decode("", "")
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            // The authority is the package name plus a resolved suffix and must match this app's
            // declared FileProvider; getUriForFile throws IllegalArgumentException for a file
            // outside that provider's configured paths.
            val fileUri = FileProvider.getUriForFile(
                activity, activity.packageName + StringResolver.decode("", ""), File(filePath)
            )
            putExtra(StringResolver.decode("", ""), fileUri)
            type = StringResolver.decode("", "")
        }
        activity.startActivity(intent)
    }

    /**
     * Builds the same intent as shareFilePath, creating the File before the apply block.
     */
    fun shareFile(activity: Activity, filePath: String) {
        val file = File(filePath)
        val intent = Intent().apply {
            action = StringResolver.decode("", "")
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            val fileUri = FileProvider.getUriForFile(
                activity, activity.packageName + StringResolver.decode("", ""), file
            )
            putExtra(StringResolver.decode("", ""), fileUri)
            type = StringResolver.decode("", "")
        }
        activity.startActivity(intent)
    }

    fun shareFiles(activity: Activity, filePaths: ArrayList<String>) {
        val intent = Intent().apply {
            action = StringResolver.decode("", "")
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            val uriList = ArrayList<Uri>()
            // Paths are converted in list order, and one failing path aborts the share before
            // anything starts; an empty list sends an empty URI list.
            for (path in filePaths) {
                val fileUri = FileProvider.getUriForFile(
                    activity, activity.packageName + StringResolver.decode("", ""), File(path)
                )
                uriList.add(fileUri)
            }
            putParcelableArrayListExtra(StringResolver.decode("", ""), uriList)
            type = StringResolver.decode("", "")
        }
        activity.startActivity(intent)
    }
}
