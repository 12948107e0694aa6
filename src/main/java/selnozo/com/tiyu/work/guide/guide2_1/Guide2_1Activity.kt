package selnozo.com.tiyu.work.guide.guide2_1

import android.os.Bundle
import android.view.View
import com.lanvovia.common.base.mvvm.BaseActivity
import com.lanvovia.common.router.ARouterUtils
import selnozo.com.tiyu.R

/** Route /work/Guide2_1Activity: the employer's step after Guide2, leading on to Guide3_5. */
class Guide2_1Activity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide2_1)
        findViewById<View>(R.id.btn_next).setOnClickListener { ARouterUtils.openActivity("/work/Guide3_5Activity") }
    }
}
