/*
 * Ties an MVP presenter to the fragment's view rather than to the fragment itself. The presenter
 * holds this fragment as its view from onViewCreated until onDestroyView. A fragment whose view is
 * rebuilt, as on return from the back stack, is attached again and reruns every hook.
 */
package com.lanvovia.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import butterknife.ButterKnife

/**
 * MVP fragment base: [createView] gives the view; once it exists the ButterKnife views are bound,
 * the presenter attached, then [initView], [initData] and [onNetworkLazyLoad] run.
 */
abstract class BaseFragment<V : IBaseView, P : IBasePresenter<V>> : Fragment(), View.OnClickListener, IBaseView {
    abstract var mPresenter: P

    var mainLayout: View? = null

    abstract fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?

    abstract fun onNetworkLazyLoad()

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData(savedInstanceState: Bundle?)

    /**
     * Inflates with attachToRoot false, because the fragment manager attaches the returned view
     * itself.
     */
    fun inflateView(layoutResId: Int, container: ViewGroup?): View =
        layoutInflater.inflate(layoutResId, container, false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createView(inflater, container, savedInstanceState)

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds against the given view, so createView must return the view that holds the
        // ButterKnife ids; a null return means onViewCreated is not called at all.
        ButterKnife.bind(this, view)
        (mPresenter as? BasePresenter<V>)?.mView = this as V
        // The hooks run only after binding and attaching, so they can use both the views and
        // mPresenter.
        initView(savedInstanceState)
        initData(savedInstanceState)
        // Runs on every view creation, not once per fragment.
        onNetworkLazyLoad()
    }

    override fun onClick(v: View) {
    }

    @Suppress("UNCHECKED_CAST")
    override fun onDestroyView() {
        (mPresenter as? BasePresenter<V>)?.mView = null
        // The view is cleared before super, so a presenter reply arriving after this finds mView
        // null rather than a dead view.
        super.onDestroyView()
    }
}
