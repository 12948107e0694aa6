package selnozo.com.tiyu.ui.logic.detail.haggle

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import butterknife.ButterKnife
import com.lanvovia.common.base.mvvm.BaseActivity
import selnozo.com.tiyu.R

/** 议价 (haggling): known only by its header. */
class HaggleActivity : BaseActivity() {
    @JvmField
    var topback: ImageView? = null

    @JvmField
    var topTitle: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_title_bar)
        ButterKnife.bind(this)
        topTitle?.text = "议价"
        topback?.setOnClickListener { finish() }
    }
}
