package com.evvito.epb.deviceid

import android.app.Activity
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import com.evvito.epb.R
import com.evvito.epb.SdkMain

object ToastHelper {

    private fun showApplicationToast(text: String?) {
        if (!TextUtils.isEmpty(text) && SdkMain.getInstance().appContext != null) {
            Toast.makeText(SdkMain.getInstance().appContext, text, Toast.LENGTH_SHORT).show()
        }
    }

    fun showToast(activity: Activity?, @StringRes stringId: Int) {
        showToast(activity, activity?.getString(stringId))
    }

    fun showToast(activity: Activity?, text: String?) {
        if (activity == null || activity.isDestroyed || activity.isFinishing) {
            showApplicationToast(text)
            return
        }

        //Inflate the Layout
        val view = View.inflate(activity, R.layout.qg_toast, activity.findViewById(R.id.toast_layout))

        //Get a reference to TextView and modify it's content
        val textView = view.findViewById<TextView>(android.R.id.message)
        textView.text = text

        //Create a new Toast object
        val toast = Toast(activity.applicationContext)
        // 우선 Toast 가 출력될 때 화면의 중앙에 위치하도록 함.
        toast.setGravity(Gravity.CENTER, 0, 0)

        toast.duration = Toast.LENGTH_SHORT

        //Set View to Toast
        toast.view = view
        toast.show()
    }
}
