/*
 * Top-level helpers for toasts, colours, dialling and click throttling. The toasts and the colour
 * lookup use the application from Utils.getApp, so they need no screen context and work after a
 * screen is gone.
 */
package com.lanvovia.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.Utils

fun toast(msg: String) {
    Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show()
}

/**
 * The receiver is ignored; the toast still uses the application context.
 */
@JvmName("toastOn")
fun Context.toast(msg: String) = com.lanvovia.common.utils.toast(msg)

/**
 * This extension compiles to toast(String), the same JVM signature as the top-level toast, so it
 * needs another JVM name.
 */
@JvmName("toastText")
fun String.toast() = toast(this)

fun showCenterToast(msg: String) {
    Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).apply { setGravity(Gravity.CENTER, 0, 0) }.show()
}

fun getColorFromRID(resId: Int): Int = ContextCompat.getColor(Utils.getApp(), resId)

/** Opens the dialler with [phone]. */
fun makeCall(context: Context, phone: String?) {
    // A null phone dials tel: with no number. ACTION_DIAL only opens the dialler and needs no call
    // permission.
    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone ?: ""}")))
}

@JvmName("makeCallFrom")
fun Context.makeCall(phone: String?) = makeCall(this, phone)

/** A click listener that ignores a second tap within half a second. */
fun View.setOnFastClick(listener: View.OnClickListener) {
    // Each call captures its own last, so each view is throttled separately. elapsedRealtime
    // ignores wall-clock changes. The first tap passes because last starts at 0.
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= 500) {
            last = now
            listener.onClick(it)
        }
    }
}

/**
 * The reified T names the activity class, and block configures the intent, for example by adding
 * extras.
 */
inline fun <reified T : Activity> Fragment.startActivity(block: Intent.() -> Unit = {}) =
    startActivity(Intent(requireContext(), T::class.java).apply(block))
