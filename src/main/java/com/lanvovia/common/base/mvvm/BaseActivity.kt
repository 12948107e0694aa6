/*
 * Activity base that delegates a main-thread coroutine scope through MainScope. onDestroy
 * dismisses any loading dialog and cancels that scope before the activity is torn down.
 */
package com.lanvovia.common.base.mvvm

import android.app.Dialog
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/** Activity base: a coroutine scope tied to the activity, and a loading dialog. */
open class BaseActivity : AppCompatActivity(), CoroutineScope by MainScope() {
    private var loadingDialog: Dialog? = null

    fun showLoadingDialog() {
        // The dialog is made on the first show only and then reused, so repeated calls show the
        // same non-cancelable dialog.
        val dialog = loadingDialog ?: Dialog(this).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
        }
        loadingDialog = dialog
        dialog.show()
    }

    fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        dismissLoadingDialog()
        cancel()
        super.onDestroy()
    }
}
