/*
 * Repeats a request every 60 seconds on the main thread's handler and logs the outcome of each
 * request. startHeartbeat schedules the first run one interval later. Each run sends the request
 * and then reposts itself, and stopHeartbeat removes every queued run.
 */
package com.evvito.epb.http

import strings.StringResolver

import android.os.Handler
import android.os.Looper
import android.util.Log
import org.json.JSONObject
object HeartbeatManager {
    private const val HEARTBEAT_INTERVAL = 60000L // 1分钟 = 60000毫秒
    private var requesting = false

    val handler = Handler(Looper.getMainLooper())

    private val heartbeatTask: Runnable = object : Runnable {
        override fun run() {
            requestHeartbeat()
            // The task reposts itself right after sending, so the next run does not wait for the
            // response.
            handler.postDelayed(this, HEARTBEAT_INTERVAL)
        }
    }

    private fun requestHeartbeat() {
        if (requesting) return
        ApiRequest.sendRequest(
            StringResolver.decode(
                "",
                ""
            ), null, HeartbeatCallback()
        )
    }

    /**
     * 启动心跳
     */
    fun startHeartbeat() {
        // Each call queues another instance of the task, and removeCallbacks in stopHeartbeat
        // clears all of them at once.
        handler.postDelayed(heartbeatTask, HEARTBEAT_INTERVAL)
    }

    /**
     * 停止心跳
     */
    fun stopHeartbeat() {
        handler.removeCallbacks(heartbeatTask)
    }

    private class HeartbeatCallback : ResultCallback<JSONObject> {
        public override fun onSuccess(json: JSONObject) {
            Log.d(
                StringResolver.decode(
                    "",
                    ""
                ), StringResolver.decode("", "")
            )
        }

        public override fun onFailed(exception: ApiException2) {
            val tag: String = StringResolver.decode("", "")
            val message = exception.message
            // Falls back to a resolved default text when the exception has no message.
            Log.w(tag, if (message == null) StringResolver.decode("", "") else message)
        }
    }
}
