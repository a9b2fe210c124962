/*
 * Polls a remote order-status endpoint for the order id in each start intent and reports the
 * outcome on the default EventBus. onCreate starts a HandlerThread, and its looper runs all later
 * work. onStartCommand queues each intent with its start id for ServiceHandler, which passes the
 * id to scheduleStatusCheck, whose self-rescheduling Runnable calls queryOrderStatus on that same
 * thread.
 */
package com.evvito.epb.pay

import strings.StringResolver

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.util.Log
import com.evvito.epb.debug.DebugInfo
import com.evvito.epb.http.ApiRequest
import com.evvito.epb.http.FormPostClient
import org.greenrobot.eventbus.EventBus
import java.util.LinkedHashMap
import org.json.JSONObject
class CheckOrderStatusService : Service() {

    companion object

    /**
     * Shared by ServiceHandler and every polling Runnable, and only valid once onCreate has run.
     */
    private lateinit var serviceLooper: Looper
    private lateinit var serviceHandler: ServiceHandler

    private inner class ServiceHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            // A sticky restart delivers a null intent
            val intent = msg.obj as? Intent
            if (intent != null) {
                handleIntent(intent)
            }
            // Passing the start id means a newer start request keeps the service running.
            stopSelf(msg.arg1)
        }
    }

    /**
     * Returns the integer field of the nested response object. The result is -1 when the response
     * is null, is not JSON or lacks that object, and 0 when the object lacks the field, because
     * optInt defaults to 0.
     */
    private fun queryOrderStatus(orderId: String): Int {
        val payMap: MutableMap<String, Any> = LinkedHashMap()
        payMap[StringResolver.decode("", "")] = orderId
        val apiResponse = FormPostClient.getInstance()
            .postWithRetry(StringResolver.decode("", ""), ApiRequest.buildDefaultParams(payMap))
        var resultCode = -1
        try {
            // A null response becomes an empty string, which JSONObject rejects, so that case ends
            // in the catch with -1.
            val json = JSONObject(apiResponse?.toString() ?: "")
            if (json.has(StringResolver.decode("", ""))) {
                val data = json.optJSONObject(StringResolver.decode("", ""))
                if (data != null) {
                    resultCode = data.optInt(StringResolver.decode("", ""))
                }
            }
        } catch (e: Exception) {
            Log.w(StringResolver.decode("", ""), StringResolver.decode("", "") + apiResponse)
        }
        return resultCode
    }

    private fun handleIntent(intent: Intent) {
        val tradeNo = intent.getStringExtra(StringResolver.decode("", ""))
        scheduleStatusCheck(tradeNo)
    }

    // Queries the order status up to 3 times, retrying after 1500 ms while the result is 202
    private fun scheduleStatusCheck(orderId: String?) {
        // Without the extra there is no order to poll, so nothing is scheduled.
        val orderId = orderId ?: return
        val handler = Handler(serviceLooper)
        handler.post(object : Runnable {
            // Each order gets its own Runnable, so attempt counts are never shared between
            // requests.
            private var remaining = 3
            override fun run() {
                if (remaining > 0) {
                    remaining--
                    val resultCode = queryOrderStatus(orderId)
                    if (resultCode == 200) {
                        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
                        EventBus.getDefault().post(DebugInfo(StringResolver.decode("", ""), orderId))
                        return
                    }
                    // Example: with three 202 results, the first two runs leave remaining at 2 and
                    // 1 and reschedule. The third leaves 0, so its 202 falls to the final else and
                    // is reported like a failure.
                    if (resultCode == 202 && remaining > 0) {
                        handler.postDelayed(this, 1500)
                    } else if (resultCode == 201) {
                        Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + orderId)
                    } else {
                        EventBus.getDefault().post(DebugInfo(StringResolver.decode("", ""), orderId))
                        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
                    }
                }
            }
        })
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        val thread = HandlerThread(StringResolver.decode("", ""), Thread.MAX_PRIORITY)
        thread.start()
        serviceLooper = thread.looper
        serviceHandler = ServiceHandler(serviceLooper)
    }

    override fun onDestroy() {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))

        val msg: Message = serviceHandler.obtainMessage()
        msg.arg1 = startId
        msg.obj = intent
        serviceHandler.sendMessage(msg)
        // START_STICKY lets the system recreate the service after it is killed, which is where the
        // null intent in handleMessage comes from.
        return START_STICKY
    }
}
