package com.lanvovia.common.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageUtils {
    /** Loads [url] into [view], showing [placeholder] until then and when there is none. */
    @JvmStatic
    fun showImage(context: Context, view: ImageView, url: String?, placeholder: Int) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(view)
    }
}
