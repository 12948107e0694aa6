package selnozo.com.tiyu.work.employ.peworkcontacts

import android.content.Intent
import android.os.Bundle
import com.lanvovia.common.base.mvvm.BaseActivity
import com.lanvovia.common.rx.CommonSchedulers
import com.lanvovia.common.utils.BaseUtility
import com.lanvovia.common.utils.toast
import com.lanvovia.model.PushServiceModel
import com.lanvovia.model.job.JobDetailModel
import com.lanvovia.network.BaseObserver
import com.lanvovia.network.HttpProxy
import selnozo.com.tiyu.databinding.ActivityPeWorkContactsBinding
import selnozo.com.tiyu.ui.main.MainActivity
import selnozo.com.tiyu.work.broker.selectwork.adapter.SelectWorkHolder
import selnozo.com.tiyu.work.selectcategory.SelectCategoryActivity
import selnozo.com.tiyu.ui.logic.detail.job.JobOrderDetailActivity

/** Last step of a job: the contact; then publishes the request (POST services/create/job). Edit mode returns 666. */
class PEWorkContactsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPeWorkContactsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val request = PushServiceModel.parameter.request
        request["jobContactName"]?.let { binding.etName.setText(it.toString()) }
        request["jobContactPhone"]?.let { binding.etPhone.setText(it.toString()) }
        binding.btnVerify.setOnClickListener {
            val name = binding.etName.text.toString().trim()
            val phone = binding.etPhone.text.toString().trim()
            if (name.isEmpty()) {
                toast("请填写联系人")
                return@setOnClickListener
            }
            if (!BaseUtility.isPhoneNo(phone)) {
                toast("请填写正确的手机号")
                return@setOnClickListener
            }
            request["jobContactName"] = name
            request["jobContactPhone"] = phone
            if (intent.getBooleanExtra(SelectCategoryActivity.EXTRA_EDIT, false)) {
                setResult(JobOrderDetailActivity.EDIT_CONTACT)
                finish()
                return@setOnClickListener
            }
            HttpProxy.getInstance().apiService.jobCreate(request).compose(CommonSchedulers.io2main())
                .subscribe(object : BaseObserver<JobDetailModel>() {
                    override fun onSuccess(result: JobDetailModel, msg: String) {
                        toast("发布成功")
                        SelectWorkHolder.set.clear()
                        startActivity(Intent(this@PEWorkContactsActivity, MainActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
                    }

                    override fun onFailure(e: Throwable, errorMsg: String) {
                        toast(errorMsg)
                    }
                })
        }
    }
}
