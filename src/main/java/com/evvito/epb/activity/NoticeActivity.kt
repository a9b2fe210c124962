/*
 * Shows the notices in UserSession.noticeList in one WebView, with one radio-button tab per
 * notice. Each tab's id and tag are its list index, and checking a tab loads that notice's
 * content. The first notice is loaded on creation, and the WebView is cleared and destroyed in
 * onDestroy.
 */
package com.evvito.epb.activity

import strings.StringResolver

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import com.evvito.epb.R
import com.evvito.epb.base.BaseActivity
import com.evvito.epb.floatmenu.UserSession
class NoticeActivity : BaseActivity() {

    private var webView: WebView? = null
    private val staticText = StringResolver.decode("", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.qg_activity_notice)
        webView = findViewById(R.id.noticeWebview)
        // Tapping this view closes the screen.
        findViewById<View>(R.id.flBlack)?.let {
            it.setOnClickListener {
                finish()
            }
        }
        configureWebView()
        // One tab per notice
        for (i in 0 until UserSession.noticeList.size) {
            val llType = findViewById<LinearLayout>(R.id.ll_type)
            val typeTitle = UserSession.noticeList[i].title.orEmpty()
            // The `!!` throws if the layout lacks ll_type, but this is only reached when the list
            // has entries.
            addNoticeTab(llType!!, i, typeTitle)
        }
        // With an empty list, loadNotice skips this through its bounds check.
        loadNotice(0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empty content replaces the shown page before history is cleared and the view is
        // destroyed.
        webView?.loadDataWithBaseURL(null, "", StringResolver.decode("", ""), StringResolver.decode("", ""), null)
        webView?.clearHistory()
        webView?.destroy()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView() {
        webView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        webView?.settings?.javaScriptEnabled = true
    }

    private fun loadNotice(type: Int) {
        val session = UserSession
        if (type < session.noticeList.size) {
            // A null notice content is loaded as an empty page.
            webView?.loadDataWithBaseURL("", session.noticeList[type].content.orEmpty(), StringResolver.decode("", ""), StringResolver.decode("", ""), null)
        }
    }

    private fun addNoticeTab(llType: LinearLayout, type: Int, typeTitle: String) {
        val rbType = View.inflate(this, R.layout.qg_view_notice_title, null) as RadioButton
        // The first tab is checked before its listener is attached, so this triggers no load;
        // onCreate loads index 0 itself.
        if (type == 0) {
            rbType.isChecked = true
        }
        rbType.text = typeTitle.trim()
        rbType.id = type
        rbType.tag = type
        rbType.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // The tag holds the list index, so the third tab, tagged 2, loads noticeList[2].
                val typeOne = buttonView.tag as Int
                loadNotice(typeOne)
            }
        }
        val params = RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, 0, 0, 0)
        llType.addView(rbType, params)
    }
}
