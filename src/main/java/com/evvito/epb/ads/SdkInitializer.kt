/*
 * Reads the evtTool section of the shared UserSession product config and starts AppsFlyer, AIHelp
 * and Adjust through their tracker wrappers, each only when its key or token is non-empty. The two
 * entry points do not depend on each other and can be called in any order. A missing evtTool or
 * sub-config collapses to empty strings and false, so that SDK is skipped instead of throwing.
 */
package com.evvito.epb.ads

import android.content.Context
import android.text.TextUtils
import com.evvito.epb.analytics.AIHelpWrapper
import com.evvito.epb.analytics.AdjustTracker
import com.evvito.epb.analytics.AppsFlyerTracker
import com.evvito.epb.floatmenu.UserSession

object SdkInitializer {

    /**
     * Initialize AppsFlyer and AIHelp SDKs.
     */
    fun initAppsFlyerAndAiHelp(context: Context) {
        val session = UserSession.instance
        val evtTool = session.initData.productConfig.evtTool

        val devKey = evtTool?.afConfig?.devKey ?: ""
        val afProduction = evtTool?.afConfig?.production ?: false
        if (!TextUtils.isEmpty(devKey)) {
            // The third argument is the inverse of the production flag, so an absent or false flag
            // passes true.
            AppsFlyerTracker.getInstance().startSdk(context, devKey, !afProduction)
        }

        val aiAppKey = evtTool?.aihelpConfig?.appkey ?: ""
        val aiAppId = evtTool?.aihelpConfig?.appid ?: ""
        val aiDomain = evtTool?.aihelpConfig?.domain ?: ""
        // Only the app key gates AIHelp; an empty domain or app id is still passed through to
        // init.
        if (!TextUtils.isEmpty(aiAppKey)) {
            AIHelpWrapper.init(context, aiAppKey, aiDomain, aiAppId)
        }
    }

    /** Initialize Adjust SDK */
    fun initAdjust(context: Context) {
        val session = UserSession.instance
        val evtTool = session.initData.productConfig.evtTool
        val adjustToken = evtTool?.adjustConfig?.appToken ?: ""
        val adjustProd = evtTool?.adjustConfig?.production ?: false
        if (!TextUtils.isEmpty(adjustToken)) {
            AdjustTracker.getInstance().createAdjust(context, adjustToken, !adjustProd, false)
        }
    }
}
