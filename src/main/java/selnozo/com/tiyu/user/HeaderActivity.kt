package selnozo.com.tiyu.user

import android.os.Bundle
import android.view.View
import android.widget.TextView

import butterknife.ButterKnife

import com.lanvovia.common.base.mvvm.BaseActivity

import selnozo.com.tiyu.R

/** A screen that is only its header: [title], and back closes it. */
open class HeaderActivity(private val title: String) : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_header)
        ButterKnife.bind(this)
        findViewById<TextView>(R.id.top_title).text = title
        findViewById<View>(R.id.topback).setOnClickListener { finish() }
    }
}
