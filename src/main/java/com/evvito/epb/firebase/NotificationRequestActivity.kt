/*
 * Asks for a runtime permission on Android 13 (TIRAMISU) and newer through a short-lived activity.
 * checkNotificationPermission launches this activity only on those versions and only when a class
 * looked up by name loads; otherwise it logs the exception and does nothing. onCreate requests the
 * permission if it is not granted, and finishes at once if it already is or the device is older.
 * Whatever the user answers, onRequestPermissionsResult finishes the activity without acting on
 * the result.
 */
package com.evvito.epb.firebase

import strings.StringResolver

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.evvito.epb.R
import com.evvito.epb.base.BaseActivity

class NotificationRequestActivity : BaseActivity() {

    companion object {
        private val TAG = StringResolver.decode("", "")
        /**
         * The result callback finishes regardless of which request code arrives.
         */
        private const val REQUEST_CODE = 2403

        @JvmStatic
        fun checkNotificationPermission(activity: Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                try {
                    // Class.forName throws ClassNotFoundException when the class is absent, and
                    // the catch below then skips the launch.
                    Class.forName(StringResolver.decode("", ""))
                    activity.startActivity(Intent(activity, NotificationRequestActivity::class.java))
                } catch (ex: Exception) {
                    Log.d(
                        StringResolver.decode("", ""),
                        "" + ex.message
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.qg_activity_main)

        // This repeats the version check so that a direct launch on an older device just closes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestNotification()
        } else {
            finish()
        }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun requestNotification() {
        // The result is PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
        val mCheckedPermissionStatus =
            ContextCompat.checkSelfPermission(this, StringResolver.decode("", ""))
        Log.d(
            TAG,
            StringResolver.decode("", "") + mCheckedPermissionStatus
        )
        if (mCheckedPermissionStatus != PackageManager.PERMISSION_GRANTED) {

            //未授权
            Log.d(TAG, StringResolver.decode("", ""))

            // The answer arrives asynchronously in onRequestPermissionsResult, which then closes
            // this activity.
            ActivityCompat.requestPermissions(
                this@NotificationRequestActivity,
                arrayOf(StringResolver.decode("", "")),
                REQUEST_CODE
            )
        } else {

            finish()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Finishes for grant and denial alike.
        finish()
    }
}
