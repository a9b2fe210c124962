/*
 * Shows a prompt before account deletion, with swipe-back turned off. It keeps no state: the yes
 * button calls callback.onConfirm and the other button calls callback.onCancel.
 */
package com.evvito.epb.account.trash

import android.view.View
import android.widget.Button
import com.evvito.epb.R
import com.evvito.epb.base.LoadingFragment

class TrashAccountPrompt(private val callback: Callback) : LoadingFragment() {

  override fun isSwipeBackEnabled(): Boolean {
    return false
  }

  override fun getLayoutId(): Int = R.layout.qg_fragment_trash_account

  override fun initData() {
  }

  override fun bindViews(view: View) {
    view.findViewById<Button>(R.id.hw_btn_destroy_account_yes)?.setOnClickListener {
      callback.onConfirm()
    }
    view.findViewById<Button>(R.id.hw_btn_destroy_account_mo)?.setOnClickListener {
      callback.onCancel()
    }
  }

  /**
   * This fragment never closes itself, so the implementer must handle both outcomes.
   */
  interface Callback {
    fun onConfirm()
    fun onCancel()
  }
}
