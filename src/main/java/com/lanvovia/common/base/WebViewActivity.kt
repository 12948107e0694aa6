/*
 * Opens a page from intent extras. navigate packs the title and address under EXTRA_TITLE and
 * EXTRA_URL, and onCreate reads them back: the title goes in the header and the address loads into
 * the WebView. Tapping the back view finishes the activity.
 */
package com.lanvovia.common.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lanvovia.common.R

/** Shows a web page under a header with its title. */
class WebViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        findViewById<TextView>(R.id.top_title).text = intent.getStringExtra(EXTRA_TITLE)
        findViewById<android.view.View>(R.id.topback).setOnClickListener { finish() }
        // A missing url extra loads an empty string instead of passing null.
        findViewById<WebView>(R.id.web_view).loadUrl(intent.getStringExtra(EXTRA_URL) ?: "")
    }

    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_URL = "url"

        @JvmStatic
        fun navigate(context: Context, title: String, url: String) {
            context.startActivity(Intent(context, WebViewActivity::class.java)
                .putExtra(EXTRA_TITLE, title).putExtra(EXTRA_URL, url))
        }
    }
}
