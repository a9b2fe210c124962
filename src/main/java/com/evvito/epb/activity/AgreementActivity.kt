/*
 * Shows a consent screen that the user must accept before login. onCreate inflates the layout,
 * wires the views in setupViews and then calls AccountApi.refreshUserInfo. In setupViews, confirm
 * goes on only when both checkboxes pass; it records the consent flag, opens HWLoginActivity and
 * closes this screen. Cancel closes this screen and ends the process. Two clickable spans are
 * placed in the consent text by searching it for markers, and two separate text views open
 * agreement pages in HWWebViewActivity. onDestroy clears the spanned text.
 */
package com.evvito.epb.activity

import strings.StringResolver

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evvito.epb.R
import com.evvito.epb.TapLoginListener.ClickableLinkSpan
import com.evvito.epb.base.BaseActivity
import com.evvito.epb.deviceid.PrefsHelper
import com.evvito.epb.login.AccountApi
import com.evvito.epb.login.HWLoginActivity
import com.evvito.epb.floatmenu.FeatureFlags
import com.evvito.epb.floatmenu.UserSession
class AgreementActivity : BaseActivity() {

    private var tvAgreementContent: TextView? = null
    /**
     * A checkbox missing from the layout stays null and is treated as accepted, because the
     * confirm checks only run on non-null boxes.
     */
    private var cbAgreement1: CheckBox? = null
    private var cbAgreement2: CheckBox? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.qg_activity_agreement)

        setupViews()

        AccountApi.refreshUserInfo()
    }

    fun setupViews() {
        cbAgreement1 = findViewById(R.id.cb_agree_1)
        cbAgreement2 = findViewById(R.id.cb_agree_2)
        // Killing the process right after finish means cancelling closes the whole app instead of
        // going back to an earlier screen.
        findViewById<View>(R.id.btn_cancel)?.setOnClickListener {
            finish()
            Process.killProcess(Process.myPid())
        }

        findViewById<View>(R.id.btn_confirm)?.setOnClickListener {
            // Each unchecked box shows the same warning and returns early, so consent is recorded
            // only when no box fails.
            if (cbAgreement1 != null && !cbAgreement1!!.isChecked) {
                showWarningDialog()
                return@setOnClickListener
            }
            if (cbAgreement2 != null && !cbAgreement2!!.isChecked) {
                showWarningDialog()
                return@setOnClickListener
            }
            // The consent flag is written before the login screen starts and before this screen
            // finishes.
            PrefsHelper.enableFlag(this)
            HWLoginActivity.start(this, false)
            finish()
        }

        val txt = getString(R.string.qg_agree_service_and_policy)
        var serviceStart: Int
        var serviceEnd: Int
        var policyStart: Int
        var policyEnd: Int
        // Declared as vals without a value so that each branch below must assign them exactly
        // once.
        val policyEndSearchFrom: Int
        val endMarkerData: String
        val endMarkerKey: String

        tvAgreementContent = findViewById(R.id.tv_agreement_content)

        // Locate the start and end of the two agreement links inside the text
        if (txt.contains(StringResolver.decode("", ""))) {
            serviceStart = txt.indexOf(StringResolver.decode("", ""), 0)
            serviceEnd = txt.indexOf(StringResolver.decode("", ""), 0)
            policyStart = txt.indexOf(StringResolver.decode("", ""), serviceStart + 1)
            policyEndSearchFrom = serviceEnd + 1
            endMarkerData = ""
            endMarkerKey = ""
        } else {
            serviceStart = txt.indexOf(StringResolver.decode("", ""), 0)
            serviceEnd = txt.indexOf(StringResolver.decode("", ""), serviceStart + 1)
            policyStart = txt.indexOf(StringResolver.decode("", ""), serviceEnd + 1)
            policyEndSearchFrom = policyStart + 1
            endMarkerData = ""
            endMarkerKey = ""
        }
        // The end marker for the policy link comes from the data and key set in whichever branch
        // ran.
        policyEnd = txt.indexOf(StringResolver.decode(endMarkerData, endMarkerKey), policyEndSearchFrom)

        val txtSpanne = SpannableStringBuilder(txt)
        // Span ends are the found index plus one because the span end is exclusive, so the end
        // marker character is covered. For example, with serviceStart 4 and serviceEnd 10 the span
        // covers indices 4 to 10. Only serviceStart is checked against -1.
        if (serviceStart != -1) {
            txtSpanne.setSpan(
                ClickableLinkSpan(this, 1),
                serviceStart,
                serviceEnd + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            txtSpanne.setSpan(
                ClickableLinkSpan(this, 2),
                policyStart,
                policyEnd + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        if (tvAgreementContent != null) {
            // LinkMovementMethod lets taps reach the clickable spans. The transparent highlight
            // stops a coloured background from showing on the pressed link.
            tvAgreementContent!!.movementMethod = LinkMovementMethod.getInstance()
        }
        if (tvAgreementContent != null) {
            tvAgreementContent!!.highlightColor =
                ContextCompat.getColor(this, android.R.color.transparent)
        }
        if (tvAgreementContent != null) {
            tvAgreementContent!!.text = txtSpanne
        }

        val imgLogo = findViewById<ImageView>(R.id.img_logo)
        // Whether the logo is shown depends only on the dropdownPopup feature flag.
        if (FeatureFlags.instance.dropdownPopup) {
            imgLogo?.visibility = View.VISIBLE
        } else {
            imgLogo?.visibility = View.GONE
        }


        findViewById<TextView>(R.id.tv_agreement_1)?.setOnClickListener {
            val sessionData = UserSession.instance
            val url = sessionData.serverUrl
            // The session's server URL is used only when it starts with the decoded prefix;
            // otherwise the bundled agreement URL resource is used.
            HWWebViewActivity.launch(this, "", if (url.startsWith(StringResolver.decode("", ""))) url else getString(R.string.qg_agreement_1_url))
        }
        findViewById<TextView>(R.id.tv_agreement_2)?.setOnClickListener {
            val sessionData = UserSession.instance
            val url = sessionData.extraMessage
            HWWebViewActivity.launch(this, "", if (url.startsWith(StringResolver.decode("", ""))) url else getString(R.string.qg_agreement_2_url))
        }
    }

    private fun showWarningDialog() {
        val builder = AlertDialog.Builder(this)
        // The OK button has a null listener, so it only dismisses the dialog and the user stays on
        // the screen.
        builder.setTitle(R.string.hw_gameTips_title).setMessage(R.string.qg_agree_warning).setPositiveButton(
            R.string.hw_network_dialog_ok, null
        )

        val dialog = builder.create()
        // The dialog can be closed only through its button, not by tapping outside it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The spans were built with this activity, so clearing the text drops the view's
        // references to it.
        tvAgreementContent?.text = null
    }

    companion object {
        fun start(activity: Activity) {
            // Starts the screen with no extras, because setupViews reads everything it needs from
            // resources and singletons.
            activity.startActivity(
                Intent(
                    activity,
                    AgreementActivity::class.java
                )
            )
        }
    }
}
