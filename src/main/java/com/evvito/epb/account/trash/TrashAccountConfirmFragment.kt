/*
 * Runs the final confirmation step of deleting an account, where the user must type a fixed
 * confirmation phrase before the yes button is enabled. Pressing yes shows the loading view and
 * asks TrashAccountPresenter to delete the account. The presenter reports back through onSuccess
 * or onFailed; both hide the loading view and call finishListener. On success the fragment also
 * shows a toast and logs the user out through SdkMain.
 */
package com.evvito.epb.account.trash

import strings.StringResolver

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.evvito.epb.R
import com.evvito.epb.SdkMain
import com.evvito.epb.deviceid.ToastHelper
import com.evvito.epb.mvp.MvpFragment
import com.evvito.epb.mvp.account.TrashAccountPresenter
import com.evvito.epb.mvp.account.TrashAccountPresenter.View as TrashAccountView
/**
 * useAlternateContent picks both the presenter call (trashAccountWithType or trashAccount) and
 * which success toast is shown; finishListener is called on success, failure and the no button
 * alike.
 */
class TrashAccountConfirmFragment(private val useAlternateContent: Boolean, private val finishListener: OnFinishListener)
  : MvpFragment<TrashAccountView, TrashAccountPresenter>(), TrashAccountView {

  interface OnFinishListener {
    fun onFinish()
  }

  override fun getLayoutId(): Int = R.layout.qg_fragment_trash_account_confirm

  override fun createPresenter() = TrashAccountPresenter(this)

  override fun initData() {
  }

  /**
   * The toast and logout need an attached activity and are skipped when there is none, but
   * finishListener still fires.
   */
  override fun onSuccess() {
    hideLoadingView()
    activity?.apply {
      if (useAlternateContent) {
        ToastHelper.showToast(this, getString(R.string.hw_account_trash_success_content_2))
      } else {
        ToastHelper.showToast(this, getString(R.string.hw_account_trash_success_content_1))
      }
      SdkMain.getInstance().logout(this)
    }
    finishListener.onFinish()
  }

  override fun bindViews(view: View) {
    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
    view.findViewById<Button>(R.id.hw_btn_destroy_account_yes)?.setOnClickListener {
      // The loading view is shown before the request so that onSuccess and onFailed have one to
      // hide.
      setLoadingMessage()
      Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
      if (useAlternateContent) {
        presenter.trashAccountWithType()
      } else {
        presenter.trashAccount()
      }
    }
    view.findViewById<Button>(R.id.hw_btn_destroy_account_mo)?.setOnClickListener {
      finishListener.onFinish()
    }
    view.findViewById<EditText>(R.id.et_input)?.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(editable: Editable?) {
        // The match is exact and case-sensitive: text with a trailing space leaves the button
        // disabled, and every edit sets its state again.
        if (editable?.toString() == getString(R.string.hw_account_trash_content_confirm_input)) {
          view.findViewById<Button>(R.id.hw_btn_destroy_account_yes)?.isEnabled = true
        } else {
          view.findViewById<Button>(R.id.hw_btn_destroy_account_yes)?.isEnabled = false
        }
      }

      override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
      }

      override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
      }
    })
  }

  /**
   * A failure also ends the flow through finishListener instead of leaving this screen open for a
   * retry.
   */
  override fun onFailed(msg: String) {
    Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + msg)
    hideLoadingView()
    finishListener.onFinish()
  }

  companion object
}
