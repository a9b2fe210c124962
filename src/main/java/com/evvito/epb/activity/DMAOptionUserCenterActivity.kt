/*
 * This is the same consent screen as DMAOptionActivity, reached from the user center. It pre-ticks
 * the two checkboxes from preferences and, on continue, passes the choices to Adjust and AppsFlyer
 * and stores them. Unlike DMAOptionActivity, it overrides neither back press nor onDestroy.
 * Leaving with back therefore saves nothing, informs no tracker and triggers no Adjust
 * initialization.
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
import com.evvito.epb.analytics.AdjustTracker
import com.evvito.epb.analytics.AppsFlyerTracker
import com.evvito.epb.base.BaseActivity
/**
 * DMA/privacy preferences activity used inside the **User-Center**.
 * It lets the user review / change the consent flags that can also be
 * selected in [DMAOptionActivity].
 */
class DMAOptionUserCenterActivity : BaseActivity() {

    /**
     * This is a plain explicit intent, so the screen's state comes entirely from preferences.
     */
    companion object UserCenterLauncher {
        @JvmStatic
        fun start(context: Activity) {
            context.startActivity(Intent(context, DMAOptionUserCenterActivity::class.java))
        }
    }

    private var adCheckBox: CheckBox? = null
    private var userDataCheckBox: CheckBox? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Re-use the layout of DMAOptionActivity
        setContentView(R.layout.hw_activity_dma_option)

        initViews()
    }

    private fun initViews() {
        adCheckBox = findViewById(R.id.cb_option_ad)
        userDataCheckBox = findViewById(R.id.cb_option_user_data)

        // Pre-tick from the stored values, checked by default
        adCheckBox?.isChecked = PrefsHelper.getBoolean2(
            this, StringResolver.decode("", ""),
            StringResolver.decode("", ""), true
        )
        userDataCheckBox?.isChecked = PrefsHelper.getBoolean2(
            this, StringResolver.decode("", ""),
            StringResolver.decode("", ""), true
        )

        // An unchecked box and a missing checkbox both yield false, so saveConsent always gets a
        // non-null pair.
        findViewById<Button?>(R.id.btn_continue)?.setOnClickListener {
            val adConsent = adCheckBox?.isChecked ?: false
            val userDataConsent = userDataCheckBox?.isChecked ?: false
            saveConsent(adConsent, userDataConsent)

            finish()
        }
    }

    /**
     * The steps run in the same order as DMAOptionActivity.saveConsent: trackers first, then the
     * two choices, then a constant true value written whatever was chosen.
     */
    private fun saveConsent(adConsent: Boolean, userDataConsent: Boolean) {
        // Update trackers
        AdjustTracker.getInstance().setThirdPartySharing(adConsent, userDataConsent)

        // Inform AppsFlyer of new consent choices
        AppsFlyerTracker.getInstance().startWithConsent(this, adConsent, userDataConsent)

        // Persist for future sessions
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
