/*
 * Shows two consent checkboxes, pre-ticked from stored preferences, and records the user's choice
 * when they press continue or back. Either way, saveConsent hands both flags to the Adjust and
 * AppsFlyer trackers and then writes them to preferences. Pressing back counts as refusing both
 * consents. After either exit, finish() leads to onDestroy, which initializes Adjust, so on these
 * two paths consent is always applied before that initialization.
 */
package com.evvito.epb.activity

import strings.StringResolver

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import com.evvito.epb.R
import com.evvito.epb.deviceid.PrefsHelper
import com.evvito.epb.SdkMain
import com.evvito.epb.ads.SdkInitializer
import com.evvito.epb.analytics.AdjustTracker
import com.evvito.epb.analytics.AppsFlyerTracker
import com.evvito.epb.base.BaseActivity
/**
 * DMA consent activity. Passes the user's consent choices to the trackers and stores them.
 */
class DMAOptionActivity : BaseActivity() {

    /**
     * start builds a plain explicit intent with no extras, so the screen takes all its state from
     * preferences.
     */
    companion object Launcher {
        /**
         * Convenience method to launch this consent activity.
         */
        @JvmStatic
        fun start(context: Activity) {
            val intent = Intent(context, DMAOptionActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * These are nullable because findViewById returns null when the layout lacks the id, and every
     * access uses safe calls.
     */
    private var adCheckBox: CheckBox? = null
    private var userDataCheckBox: CheckBox? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.hw_activity_dma_option)

        initViews()
    }

    private fun initViews() {
        adCheckBox = findViewById(R.id.cb_option_ad)
        userDataCheckBox = findViewById(R.id.cb_option_user_data)

        // Pre-tick checkboxes from the stored values, checked by default
        adCheckBox?.isChecked = PrefsHelper.getBoolean2(
            this, StringResolver.decode("", ""),
            StringResolver.decode("", ""), true
        )
        userDataCheckBox?.isChecked = PrefsHelper.getBoolean2(
            this, StringResolver.decode("", ""),
            StringResolver.decode("", ""), true
        )

        // A missing checkbox counts as no consent (false), so saveConsent never gets null. If the
        // button is missing, no listener is set.
        findViewById<Button?>(R.id.btn_continue)?.setOnClickListener {
            val adConsent = adCheckBox?.isChecked ?: false
            val userDataConsent = userDataCheckBox?.isChecked ?: false
            saveConsent(adConsent, userDataConsent)
            // finish() leads to onDestroy, which runs the Adjust initialization after the consent
            // just applied.
            finish()
        }
    }

    /**
     * Adjust is initialized after super.onDestroy through two routes: AdjustTracker with the SDK's
     * application context, and SdkInitializer with this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        AdjustTracker.getInstance().init(SdkMain.getInstance().appContext)
        SdkInitializer.initAdjust(this)
    }

    /**
     * Leaving with back is treated as refusing both consents. The values are saved before
     * super.onBackPressed finishes the activity.
     */
    override fun onBackPressed() {
        saveConsent(false, false)
        super.onBackPressed()
    }

    /**
     * The trackers are updated first, then three preference writes follow: the two choices and a
     * constant true value, which is written even on a back press where both choices are false.
     */
    private fun saveConsent(adConsent: Boolean, userDataConsent: Boolean) {
        // Apply consent to Adjust
        AdjustTracker.getInstance().setThirdPartySharing(adConsent, userDataConsent)

        AppsFlyerTracker.getInstance().startWithConsent(this, adConsent, userDataConsent)

        // Persist chosen values for future sessions
        PrefsHelper.saveValue(
            this, StringResolver.decode("", ""),
            StringResolver.decode("", ""), adConsent
        )
        PrefsHelper.saveValue(
            this, StringResolver.decode("", ""),
            StringResolver.decode("", ""), userDataConsent
        )
        PrefsHelper.saveValue(
            this, StringResolver.decode("", ""),
            StringResolver.decode("", ""), true
        )
    }
}
