/*
 * Fragment base where subclasses supply the layout, bind their views and load data, while the base
 * manages a loading overlay inside that layout. onCreateView inflates the layout, calls bindViews,
 * then looks up R.id.loading_view and R.id.tv_loading_msg. onViewCreated then calls initData, so
 * data loading starts after views are bound. Both overlay views are nullable, so in layouts
 * without them the show and hide calls do nothing.
 */
package com.evvito.epb.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.evvito.epb.R

abstract class LoadingFragment : BaseFragment() {

    private var loadingView: FrameLayout? = null
    private var loadingMsgView: TextView? = null

    abstract fun getLayoutId(): Int

    /**
     * 在onCreateView()中inflate布局之后调用
     */
    abstract fun bindViews(view: View)

    /**
     * 在OnViewCreated()中调用
     */
    abstract fun initData()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(getLayoutId(), container, false)
        this.bindViews(view)
        this.loadingView = view.findViewById(R.id.loading_view)
        this.loadingMsgView = view.findViewById(R.id.tv_loading_msg)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.initData()
    }

    /**
     * @param message if it is null, do not show the loading message.
     *                if it is an empty string, the loading message disappears.
     */
    fun setLoadingMessage(message: String? = null) {
        // The overlay becomes visible in all three cases; only the message line differs: "Loading"
        // shows that text, while "" or null hides the line.
        this.loadingView?.visibility = View.VISIBLE
        if (message != null) {
            if (message.isNotEmpty()) {
                this.loadingMsgView?.visibility = View.VISIBLE
                this.loadingMsgView?.text = message
            } else {
                this.loadingMsgView?.visibility = View.GONE
            }
        } else {
            this.loadingMsgView?.visibility = View.GONE
        }
    }

    fun hideLoadingView() {
        // Only the overlay is hidden; the message view keeps its visibility until the next
        // setLoadingMessage call resets it.
        this.loadingView?.visibility = View.GONE
    }
}
