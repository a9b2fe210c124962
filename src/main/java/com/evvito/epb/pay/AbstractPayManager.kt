/*
 * Holds the order and role for the current payment, stores order records in a private
 * SharedPreferences file keyed by order number, and starts or resumes purchases through
 * GoogleBillingV5Activity and BillingManager. setPayInfo must run before saveOrderInfo, which
 * writes into the lateinit orderInfo. Each billing action checks FeatureFlags' classFoundC first;
 * when it is false, startPay shows a toast and the restore and verify calls do nothing.
 */
package com.evvito.epb.pay

import strings.StringResolver

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.evvito.epb.SdkMain
import com.evvito.epb.bean.KAYOrderInfo
import com.evvito.epb.bean.KAYRoleInfo
import com.evvito.epb.deviceid.ToastHelper
import com.evvito.epb.floatmenu.FeatureFlags
import com.evvito.epb.pay.activity.GoogleBillingV5Activity
import com.google.gson.Gson

abstract class AbstractPayManager{
    /**
     * Lets restorePurchases act only once per instance. It is cleared after the first call that
     * passes the flag check, even when activity was null and no connection started.
     */
    private var autoRestore = true

    /**
     * Volatile, so a value set by setPayInfo on one thread is visible to others. Reading it before
     * setPayInfo throws UninitializedPropertyAccessException.
     */
    @Volatile
    lateinit var roleInfo:KAYRoleInfo
    @Volatile
    lateinit var orderInfo:KAYOrderInfo
    /**
     * Returns null when the key has no entry or an empty one, and also when Gson cannot parse the
     * stored string. Parse errors are logged, not thrown.
     */
    open fun loadOrderInfo(key: String?):KAYOrderInfo?{
        val sharedPreferences = SdkMain.getInstance().appContext.getSharedPreferences(StringResolver.decode("", ""), Context.MODE_PRIVATE)
        val json = sharedPreferences.getString(key, "")
        if (!TextUtils.isEmpty(json)){
            try {
                Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + json)
                return Gson().fromJson(json, KAYOrderInfo::class.java)
            } catch (e: Exception) {
                Log.e(StringResolver.decode("", ""), StringResolver.decode("", "") + e.message)
            }
        }
        return null
    }
    /**
     * Stamps key onto the current order as qkOrderNo, then stores the order's toString() under
     * that same key. A null or empty key writes nothing.
     */
    open fun saveOrderInfo(key: String?){
        if (!TextUtils.isEmpty(key)){
            orderInfo.qkOrderNo = key
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + orderInfo)
            val sharedPreferences = SdkMain.getInstance().appContext.getSharedPreferences(StringResolver.decode("", ""), Context.MODE_PRIVATE)
            sharedPreferences.edit().putString(key,orderInfo.toString()).apply()
        }
    }
    /**
     * Ignores a null or empty key. apply() commits the removal asynchronously.
     */
    open fun removeOrderInfo(key: String?){
        if (!TextUtils.isEmpty(key)){
            val sharedPreferences = SdkMain.getInstance().appContext.getSharedPreferences(StringResolver.decode("", ""), Context.MODE_PRIVATE)
            sharedPreferences.edit().remove(key).apply()
        }
    }

    open fun startPay(activity: Activity) {
        if (FeatureFlags.getInstance().classFoundC){
            GoogleBillingV5Activity.start(activity)
        }else{
            ToastHelper.showToast(activity,StringResolver.decode("", ""))
        }
    }
    open fun setPayInfo(activity: Activity, orderInfo:KAYOrderInfo, roleInfo:KAYRoleInfo) {
        this.orderInfo = orderInfo
        this.roleInfo = roleInfo


    }
    open fun restorePurchases(activity: Activity?){
        if (FeatureFlags.getInstance().classFoundC){
            if (autoRestore){
                if (activity != null) {
                    // Each call creates a new BillingManager. Pending purchases are handled only
                    // after onReady, and onError ignores the message.
                    val manager = BillingManager()
                    manager.startConnection(activity, object : BillingManager.StartupCallback{
                        override fun onReady() {
                            // 恢复未处理的购买
                            manager.restorePendingPurchases(activity)
                        }

                        override fun onError(message: String) {

                        }
                    })
                }
                autoRestore = false
            }
        }
    }
    /**
     * Unlike restorePurchases, this has no once-only guard and connects on every call.
     */
    open fun verifyPurchase(activity: Activity?) {
        if (FeatureFlags.getInstance().classFoundC) {
            if (activity != null) {
                val manager = BillingManager()
                manager.startConnection(activity, object : BillingManager.StartupCallback{
                    override fun onReady() {
                        // 重复消费
                        manager.consumePendingPurchases(activity)
                    }

                    override fun onError(message: String) {

                    }
                })

            }
        }
    }

    companion object
}
