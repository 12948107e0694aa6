package selnozo.com.tiyu.work

import android.os.Bundle
import android.view.View
import android.widget.TextView
import butterknife.ButterKnife
import com.lanvovia.common.base.mvvm.BaseActivity
import selnozo.com.tiyu.R

/** A screen that shows [layout], binds its views and titles the header; back finishes. */
abstract class TitleBarActivity(private val layout: Int, private val titleText: String) : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layout)
        ButterKnife.bind(this)
        findViewById<TextView>(R.id.top_title)?.text = titleText
        findViewById<View>(R.id.topback)?.setOnClickListener { finish() }
    }
}
