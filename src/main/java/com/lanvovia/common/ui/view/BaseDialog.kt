/*
 * A themed dialog that sets its layout in the constructor, before any show.
 */
package com.lanvovia.common.ui.view

import android.app.Dialog
import android.content.Context

/** A dialog showing [layoutResId]. */
open class BaseDialog(context: Context, themeResId: Int, layoutResId: Int) : Dialog(context, themeResId) {
    init {
        setContentView(layoutResId)
    }
}
