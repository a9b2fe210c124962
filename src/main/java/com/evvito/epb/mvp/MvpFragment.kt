/*
 * Base fragment that gives a LoadingFragment a presenter of type P: the subclass builds it through
 * createPresenter each time the view is created, and it is detached from its view in onDestroy
 * after the base teardown.
 */
package com.evvito.epb.mvp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evvito.epb.base.LoadingFragment

/** MVP 基类 Fragment */
abstract class MvpFragment<V, P : BasePresenter<V>> : LoadingFragment() {

    protected lateinit var presenter: P

    /** 子类提供 presenter 实例 */
    protected abstract fun createPresenter(): P

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned before delegating to LoadingFragment, so the presenter already exists while the
        // base view is built.
        presenter = createPresenter()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }
}
