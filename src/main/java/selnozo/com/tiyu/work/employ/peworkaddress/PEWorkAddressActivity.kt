package selnozo.com.tiyu.work.employ.peworkaddress

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lanvovia.common.base.mvvm.BaseActivity
import com.lanvovia.model.PushServiceModel
import selnozo.com.tiyu.databinding.ActivityPeWorkAddressBinding
import selnozo.com.tiyu.work.employ.peselectzone.PESelectZoneActivity
import selnozo.com.tiyu.work.employ.pespecificlocation.PESpecificLocationActivity
import selnozo.com.tiyu.work.employ.peworkcontent.PEWorkContentActivity
import selnozo.com.tiyu.work.selectcategory.SelectCategoryActivity
import selnozo.com.tiyu.ui.logic.detail.job.JobOrderDetailActivity

/** Place step of a job: one address, an area, at home or online (jobLocationTypeCode 1-4). Edit mode returns 444. */
class PEWorkAddressActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPeWorkAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvAddressOne.setOnClickListener { startActivityForResult(Intent(this, PESpecificLocationActivity::class.java), 1) }
        binding.tvAddressZone.setOnClickListener { startActivityForResult(Intent(this, PESelectZoneActivity::class.java), 1) }
        binding.tvHomework.setOnClickListener { putAddress(3, ArrayList()); next() }
        binding.tvOneline.setOnClickListener { putAddress(4, ArrayList()); next() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) next()
    }

    private fun next() {
        if (intent.getBooleanExtra(SelectCategoryActivity.EXTRA_EDIT, false)) {
            setResult(JobOrderDetailActivity.EDIT_ADDRESS)
            finish()
        } else {
            startActivity(Intent(this, PEWorkContentActivity::class.java))
        }
    }

    companion object {
        /** Writes the job's place; without a point the request's own is kept, as Doubles (the job editor reads them so). */
        fun putAddress(type: Int, address: List<Any>, longitude: Double? = null, latitude: Double? = null) {
            val request = PushServiceModel.parameter.request
            request["jobLocationTypeCode"] = type
            request["jobFullAddress"] = address
            request["longitude"] = longitude ?: request["longitude"]?.toString()?.toDoubleOrNull() ?: 0.0
            request["latitude"] = latitude ?: request["latitude"]?.toString()?.toDoubleOrNull() ?: 0.0
        }
    }
}
