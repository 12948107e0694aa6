package selnozo.com.tiyu.work.employ.pereward

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.lanvovia.common.utils.toast
import com.lanvovia.model.PushServiceModel
import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.TitleBarActivity
import selnozo.com.tiyu.work.employ.peworktime.PEWorkTimeActivity
import selnozo.com.tiyu.work.selectcategory.SelectCategoryActivity
import selnozo.com.tiyu.work.service.psplan.PSPlanActivity
import selnozo.com.tiyu.ui.logic.detail.job.JobOrderDetailActivity

/**
 * Pay step of both flows (modeType "2" is a service): the wage type (1 by time, 2 by count, 3 both)
 * and its amounts go into the request. In edit mode it returns 333 instead of going on.
 */
class PERewardActivity : TitleBarActivity(R.layout.activity_pe_reward, "报酬") {
    @JvmField
    var topback: ImageView? = null
    @JvmField
    var topTitle: TextView? = null
    private var wageType = 1
    private val types by lazy { listOf<TextView>(findViewById(R.id.tv_by_time), findViewById(R.id.tv_by_commission), findViewById(R.id.tv_by_both)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        types.forEachIndexed { i, v -> v.setOnClickListener { selectType(i + 1) } }
        selectType(1)
        findViewById<View>(R.id.btn_verify).setOnClickListener { verify() }
    }

    private fun selectType(type: Int) {
        wageType = type
        types.forEachIndexed { i, v ->
            v.setBackgroundResource(if (i + 1 == type) R.drawable.shape_user_info_sex_select else R.drawable.shape_user_info_sex_normal)
        }
    }

    private fun verify() {
        val time = findViewById<EditText>(R.id.et_wage_time).text.toString().trim()
        val count = findViewById<EditText>(R.id.et_wage_commission).text.toString().trim()
        if ((wageType != 2 && time.isEmpty()) || (wageType != 1 && count.isEmpty())) {
            toast("请填写报酬")
            return
        }
        val wage = HashMap<String, Any>()
        when (wageType) {
            1 -> wage["byTime"] = hashMapOf("wageByTime" to time, "timeUnitName" to "小时")
            2 -> wage["byCommission"] = hashMapOf("wageByCommission" to count, "commissionUnitName" to "次")
            else -> wage["byTimeCommission"] = hashMapOf("wageByTimeCommission" to time, "timeUnitName" to "小时",
                "wageByCommission" to count, "commissionUnitName" to "次")
        }
        val request = PushServiceModel.parameter.request
        val service = PushServiceModel.parameter.modeType == "2"
        request[if (service) "serviceWageTypeCode" else "jobWageTypeCode"] = arrayListOf(wageType)
        request[if (service) "serviceWage" else "jobWage"] = wage
        if (!service) request["jobWageTypeName"] = types[wageType - 1].text.toString()
        when {
            intent.getBooleanExtra(SelectCategoryActivity.EXTRA_EDIT, false) -> {
                setResult(JobOrderDetailActivity.EDIT_PAYMENT)
                finish()
            }
            service -> startActivity(Intent(this, PSPlanActivity::class.java))
            else -> startActivity(Intent(this, PEWorkTimeActivity::class.java))
        }
    }
}
