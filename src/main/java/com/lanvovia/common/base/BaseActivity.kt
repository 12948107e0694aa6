package com.lanvovia.common.base

import android.os.Bundle
import android.view.View
import butterknife.ButterKnife
import com.lanvovia.common.utils.toast

/**
 * MVP activity base: shows [layoutResID], binds the ButterKnife views, attaches the presenter,
 * then runs [initView] and [initData]. Layouts route taps to [onClick] with android:onClick.
 */
abstract class BaseActivity<V : IBaseView, P : IBasePresenter<V>> : com.lanvovia.common.base.mvvm.BaseActivity(),
    View.OnClickListener, IBaseView {
    val GONE = View.GONE

    abstract var mPresenter: P

    abstract fun layoutResID(): Int

    abstract fun initView()

    abstract fun initData()

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutResID())
        ButterKnife.bind(this)
        (mPresenter as? BasePresenter<V>)?.mView = this as V
        initView()
        initData()
    }

    override fun onClick(v: View?) {
    }

    fun showToast(msg: String) = toast(msg)

    fun showLoading() = showLoadingDialog()

    fun hideLoading() = dismissLoadingDialog()

    @Suppress("UNCHECKED_CAST")
    override fun onDestroy() {
        (mPresenter as? BasePresenter<V>)?.mView = null
        super.onDestroy()
    }
}
