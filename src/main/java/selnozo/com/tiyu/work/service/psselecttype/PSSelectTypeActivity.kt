/*
 * Offers a single publish type whose label is set in code. Tapping it opens SelectCategoryActivity
 * with PUSH_TYPE 1, while HomeFragmentTest shows the employ entry opening the same screen with 0.
 */
package selnozo.com.tiyu.work.service.psselecttype

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.TitleBarActivity
import selnozo.com.tiyu.work.selectcategory.SelectCategoryActivity

/** Route /work/PSSelectTypeActivity: the service request is already started; goes on to the category step. */
class PSSelectTypeActivity : TitleBarActivity(R.layout.activity_select_type, "选择发布类型") {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_type).apply { text = "提供训练服务" }.setOnClickListener {
            startActivity(Intent(this, SelectCategoryActivity::class.java).putExtra(SelectCategoryActivity.PUSH_TYPE, 1))
        }
    }
}
