package selnozo.com.tiyu.work.employ.peworktime

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.lanvovia.common.utils.toast
import com.lanvovia.model.PushServiceModel
import com.suke.widget.SwitchButton
import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.TitleBarActivity
import selnozo.com.tiyu.work.employ.peworkaddress.PEWorkAddressActivity
import selnozo.com.tiyu.work.selectcategory.SelectCategoryActivity
import selnozo.com.tiyu.ui.logic.detail.job.JobOrderDetailActivity

/** Time step of a job: now or booked (jobTimeTypeCode 1 / 2), dates, hours, rest and lateness. Edit mode returns 222. */
class PEWorkTimeActivity : TitleBarActivity(R.layout.activity_pe_work_time, "教练时间") {
    private val fields = mapOf(R.id.et_start_date to "jobStartDate", R.id.et_end_date to "jobEndDate", R.id.et_start_time to "jobStartTime",
        R.id.et_end_time to "jobEndTime", R.id.et_rest_start to "jobRestStartTime", R.id.et_rest_end to "jobRestEndTime")
    private val request = PushServiceModel.parameter.request
    private var timeType = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fields.forEach { (id, key) -> request[key]?.let { findViewById<EditText>(id).setText(it.toString()) } }
        findViewById<View>(R.id.tv_now).setOnClickListener { selectType(1) }
        findViewById<View>(R.id.tv_appoint).setOnClickListener { selectType(2) }
        selectType(if (request["jobTimeTypeCode"]?.toString() == "2") 2 else 1)
        findViewById<View>(R.id.btn_verify).setOnClickListener { verify() }
    }

    private fun selectType(type: Int) {
        timeType = type
        findViewById<View>(R.id.tv_now).setBackgroundResource(if (type == 1) R.drawable.shape_user_info_sex_select else R.drawable.shape_user_info_sex_normal)
        findViewById<View>(R.id.tv_appoint).setBackgroundResource(if (type == 2) R.drawable.shape_user_info_sex_select else R.drawable.shape_user_info_sex_normal)
    }

    private fun verify() {
        val values = fields.mapValues { findViewById<EditText>(it.key).text.toString().trim() }
        val date = Regex("\\d{4}-\\d{2}-\\d{2}")
        if (values.values.take(4).any { it.isEmpty() }) {
            toast("请填写教练时间")
            return
        }
        if (!date.matches(values.getValue(R.id.et_start_date)) || !date.matches(values.getValue(R.id.et_end_date))) {
            toast("日期格式为2030-01-01")
            return
        }
        values.forEach { (id, value) -> request[fields.getValue(id)] = value }
        request["jobTimeTypeCode"] = timeType
        request["jobIsAllowedToBeLate"] = if (findViewById<SwitchButton>(R.id.sb_late).isChecked) 1 else 0
        if (intent.getBooleanExtra(SelectCategoryActivity.EXTRA_EDIT, false)) {
            setResult(JobOrderDetailActivity.EDIT_DATE)
            finish()
        } else {
            startActivity(Intent(this, PEWorkAddressActivity::class.java))
        }
    }
}
