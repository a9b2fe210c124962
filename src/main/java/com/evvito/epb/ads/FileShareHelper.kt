package com.evvito.epb.ads

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.evvito.epb.strings.StringDecoder
import java.io.File

object FileShareHelper {

    fun shareFilePath(activity: Activity, filePath: String) {
        val intent = Intent().apply {
            action = StringDecoder.decode("", "")
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            val fileUri = FileProvider.getUriForFile(
                activity, activity.packageName + StringDecoder.decode("", ""), File(filePath)
            )
            putExtra(StringDecoder.decode("", ""), fileUri)
            type = StringDecoder.decode("", "")
        }
        activity.startActivity(intent)
    }

    fun shareFile(activity: Activity, filePath: String) {
        val file = File(filePath)
        val intent = Intent().apply {
            action = StringDecoder.decode("", "")
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            val fileUri = FileProvider.getUriForFile(
                activity, activity.packageName + StringDecoder.decode("", ""), file
            )
            putExtra(StringDecoder.decode("", ""), fileUri)
            type = StringDecoder.decode("", "")
        }
        activity.startActivity(intent)
    }

    fun shareFiles(activity: Activity, filePaths: ArrayList<String>) {
        val intent = Intent().apply {
            action = StringDecoder.decode("", "")
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            val uriList = ArrayList<Uri>()
            for (path in filePaths) {
                val fileUri = FileProvider.getUriForFile(
                    activity, activity.packageName + StringDecoder.decode("", ""), File(path)
                )
                uriList.add(fileUri)
            }
            putParcelableArrayListExtra(StringDecoder.decode("", ""), uriList)
            type = StringDecoder.decode("", "")
        }
        activity.startActivity(intent)
    }
}
