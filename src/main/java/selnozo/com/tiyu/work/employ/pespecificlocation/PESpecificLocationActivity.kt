package selnozo.com.tiyu.work.employ.pespecificlocation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lanvovia.common.base.mvvm.BaseActivity
import com.lanvovia.common.utils.toast
import selnozo.com.tiyu.databinding.ActivityPeSpecificLocationBinding
import selnozo.com.tiyu.work.employ.peworkaddress.PEWorkAddressActivity
import selnozo.com.tiyu.work.selectaddress.SelectAddressActivity

/** One address for a job, typed or picked on the map search; confirming writes it and returns RESULT_OK. */
class PESpecificLocationActivity : BaseActivity() {
    private lateinit var binding: ActivityPeSpecificLocationBinding
    private var longitude: Double? = null
    private var latitude: Double? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPeSpecificLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivSelectAddress.setOnClickListener { startActivityForResult(Intent(this, SelectAddressActivity::class.java), 1) }
        binding.btnVerify.setOnClickListener {
            val address = binding.etAddress.text.toString().trim()
            if (address.isEmpty()) {
                toast("请填写教练地址")
                return@setOnClickListener
            }
            PEWorkAddressActivity.putAddress(1, arrayListOf("$address ${binding.etAdressInfo.text.toString().trim()}".trim()), longitude, latitude)
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || data == null) return
        binding.etAddress.setText(data.getStringExtra(SelectAddressActivity.EXTRA_NAME))
        binding.etAdressInfo.setText(data.getStringExtra(SelectAddressActivity.EXTRA_ADDRESS))
        longitude = data.getDoubleExtra(SelectAddressActivity.EXTRA_LONGITUDE, 0.0)
        latitude = data.getDoubleExtra(SelectAddressActivity.EXTRA_LATITUDE, 0.0)
    }
}
