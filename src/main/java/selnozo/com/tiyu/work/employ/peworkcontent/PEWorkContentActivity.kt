package selnozo.com.tiyu.work.employ.peworkcontent

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.lanvovia.common.base.mvvm.BaseActivity
import com.lanvovia.common.utils.toast
import com.lanvovia.model.PushServiceModel
import selnozo.com.tiyu.R
import selnozo.com.tiyu.databinding.ActivityPeWorkContentBinding
import selnozo.com.tiyu.work.employ.peworkcontacts.PEWorkContactsActivity
import selnozo.com.tiyu.work.selectcategory.SelectCategoryActivity
import selnozo.com.tiyu.ui.logic.detail.job.JobOrderDetailActivity

/** Content step of a job: description, meals/lodging (jobWelfareCode 1-3, 0 none), experience and skills needed. Edit mode returns 555. */
class PEWorkContentActivity : BaseActivity() {
    private lateinit var binding: ActivityPeWorkContentBinding
    private val request = PushServiceModel.parameter.request
    private var welfare = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPeWorkContentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvShowEx.text = "例：每周两次篮球陪练，每次两小时，需有教学经验"
        request["jobDescription"]?.let { binding.etNeirong.setText(it.toString()) }
        binding.sbZhuanyejy.isChecked = request["needsProExperience"]?.toString() == "1"
        binding.sbZyjineng.isChecked = request["needsProSkills"]?.toString() == "1"
        val options = listOf(binding.tvBaochi, binding.tvBaozhu, binding.tvBaochizhu)
        options.forEachIndexed { i, v -> v.setOnClickListener { selectWelfare(options, if (welfare == i + 1) 0 else i + 1) } }
        selectWelfare(options, request["jobWelfareCode"] as? Int ?: 0)
        binding.btnVerify.setOnClickListener { verify() }
    }

    private fun selectWelfare(options: List<TextView>, code: Int) {
        welfare = code
        options.forEachIndexed { i, v ->
            v.setBackgroundResource(if (i + 1 == code) R.drawable.shape_user_info_sex_select else R.drawable.shape_user_info_sex_normal)
        }
    }

    private fun verify() {
        val content = binding.etNeirong.text.toString().trim()
        if (content.isEmpty()) {
            toast("请填写教练内容")
            return
        }
        request["jobDescription"] = content
        request["jobWelfareCode"] = welfare
        request["needsProExperience"] = if (binding.sbZhuanyejy.isChecked) 1 else 0
        request["needsProSkills"] = if (binding.sbZyjineng.isChecked) 1 else 0
        if (intent.getBooleanExtra(SelectCategoryActivity.EXTRA_EDIT, false)) {
            setResult(JobOrderDetailActivity.EDIT_CONTENT)
            finish()
        } else {
            startActivity(Intent(this, PEWorkContactsActivity::class.java))
        }
    }
}
