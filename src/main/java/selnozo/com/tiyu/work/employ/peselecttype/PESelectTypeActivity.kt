package selnozo.com.tiyu.work.employ.peselecttype

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.lanvovia.common.utils.LocationUtils
import com.lanvovia.model.PushServiceModel
import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.TitleBarActivity
import selnozo.com.tiyu.work.selectcategory.SelectCategoryActivity

/** The home header's way into publishing a job: starts a new job request, then the category step. */
class PESelectTypeActivity : TitleBarActivity(R.layout.activity_select_type, "选择发布类型") {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_type).apply { text = "找教练" }.setOnClickListener {
            PushServiceModel.refreshData("1")
            PushServiceModel.parameter.request["longitude"] = LocationUtils.longitude
            PushServiceModel.parameter.request["latitude"] = LocationUtils.latitude
            PushServiceModel.parameter.request["dealPreferenceTypeCode"] = 1
            startActivity(Intent(this, SelectCategoryActivity::class.java).putExtra(SelectCategoryActivity.PUSH_TYPE, 0))
        }
    }
}
