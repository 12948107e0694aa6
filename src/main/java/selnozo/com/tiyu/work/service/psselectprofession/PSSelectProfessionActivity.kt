/*
 * Lets the user describe a training service being published: it lists the chosen service
 * categories, toggles three target-audience views and one of three category labels, and mirrors
 * two switches into request flags. All results go into the shared map
 * PushServiceModel.parameter.request, which other screens also read and write. initData resets the
 * two flags and restores a saved serviceTitle. The category list arrives as an intent extra under
 * SelectCategoryActivity.SELECT_CATE. verify() checks the choices, writes the remaining fields,
 * then opens PERewardActivity.
 */
package selnozo.com.tiyu.work.service.psselectprofession

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.lanvovia.common.adapter.ItemListener
import com.lanvovia.common.adapter.VBaseAdapter
import com.lanvovia.common.base.BaseActivity
import com.lanvovia.model.PushServiceModel
import com.lanvovia.model.ServiceCategoryModel
import com.suke.widget.SwitchButton
import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.employ.pereward.PERewardActivity
import selnozo.com.tiyu.work.employ.peselectprofession.adapter.SelectCategoryHolder
import selnozo.com.tiyu.work.popup.SelectCategoryPopup
import selnozo.com.tiyu.work.selectcategory.SelectCategoryActivity

class PSSelectProfessionActivity :BaseActivity<PSSelectProfessionContract.View, PSSelectProfessionPresenter>() ,
    PSSelectProfessionContract.View, SelectCategoryPopup.SelectCateListener {

    @BindView(4091)
    @JvmField
    var topTitle: TextView? = null

    @BindView(4094)
    @JvmField
    var topback: ImageView? = null

    override var mPresenter: PSSelectProfessionPresenter = PSSelectProfessionPresenter()

    /**
     * Read once, on first use. The extra must be a serializable ArrayList of ServiceCategoryModel,
     * and this one reference is handed to initRecycle's adapter, to the popup and to verify().
     */
    private val selectCateList by lazy { intent.getSerializableExtra(SelectCategoryActivity.SELECT_CATE) as java.util.ArrayList<ServiceCategoryModel>
    }

    /**
     * Null until initRecycle builds it. It stays null when selectCateList is empty because
     * initRecycle returns early, so its uses go through safe calls.
     */
    private var showCategoryAdapter: VBaseAdapter<ServiceCategoryModel> ?=null

    /**
     * initCategory() here paints the default serviceCategory highlight before any click.
     */
    override fun initView() {
        topTitle?.text = "精准描述你提供的训练服务"
        topback?.setOnClickListener(this)
        initRecycle()
        initCategory()
    }

    override fun initData() {
        // Both flags are reset to 0 each time this runs, overwriting values left in the shared map
        // from an earlier visit. The listeners below then write 1 or 0 as each switch changes.
        PushServiceModel.parameter.request["serveAsVolunteer"] = 0
        PushServiceModel.parameter.request["acceptsSimpleService"] = 0
        val sb_yigong = findViewById<SwitchButton>(R.id.sb_yigong)
        sb_yigong.setOnCheckedChangeListener { view, isChecked ->
            if (isChecked){
                PushServiceModel.parameter.request["serveAsVolunteer"] = 1
            }else{
                PushServiceModel.parameter.request["serveAsVolunteer"] = 0
            }
        }
        val sb_suibian = findViewById<SwitchButton>(R.id.sb_suibian)
        sb_suibian.setOnCheckedChangeListener { view, isChecked ->
            if (isChecked){
                PushServiceModel.parameter.request["acceptsSimpleService"] = 1
            }else{
                PushServiceModel.parameter.request["acceptsSimpleService"] = 0
            }
        }
        // A title saved earlier by verify() is put back into the field, so coming back to this
        // screen keeps the typed name. toString() turns whatever value is stored into text.
        if (PushServiceModel.parameter.request["serviceTitle"] != null){
            val serviceTitle = PushServiceModel.parameter.request["serviceTitle"].toString()
            val et_servicename = findViewById<EditText>(R.id.et_servicename)
            et_servicename.setText(serviceTitle)
        }

    }

    override fun layoutResID(): Int {
        return R.layout.activity_ps_select_profession
    }

    override fun onSuccessData(url_type: Int, load_type: Int, msg: String, status: Int) {

    }

    /**
     * Dispatches clicks by view id after the base handling. Ids not listed here do nothing.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id){
            R.id.topback ->{
                finish()
            }
            R.id.ll_select_leimu ->{
                // The popup gets the current selectCateList and this activity as its
                // SelectCateListener, so its picks come back through onSelectCategory.
                SelectCategoryPopup(this@PSSelectProfessionActivity,selectCateList,false,this).showPopupWindow()
            }
            R.id.tv_jiating ->{
                val tv_jiating = findViewById<TextView>(R.id.tv_jiating)
                // The tag holds the toggle state: "1" means unselected and "2" means selected, the
                // value verify() checks. Any other tag, including none, takes the else branch and
                // becomes "1".
                if (tv_jiating.tag.toString() == "1"){
                    tv_jiating.tag = "2"
                        tv_jiating.setBackgroundResource(R.drawable.shape_user_info_sex_select);
                }else{
                    tv_jiating.tag = "1"
                        tv_jiating.setBackgroundResource(R.drawable.shape_user_info_sex_normal);
                }
            }
            R.id.tv_geren ->{
                val tv_geren = findViewById<TextView>(R.id.tv_geren)
                // Same two-state tag toggle as tv_jiating.
                if (tv_geren.tag.toString() == "1"){
                    tv_geren.tag = "2"
                        tv_geren.setBackgroundResource(R.drawable.shape_user_info_sex_select);
                }else{
                    tv_geren.tag = "1"
                        tv_geren.setBackgroundResource(R.drawable.shape_user_info_sex_normal);
                }
            }
            R.id.tv_qiye ->{
                val tv_qiye = findViewById<TextView>(R.id.tv_qiye)
                // Same two-state tag toggle as tv_jiating.
                if (tv_qiye.tag.toString() == "1"){
                    tv_qiye.tag = "2"
                        tv_qiye.setBackgroundResource(R.drawable.shape_user_info_sex_select);
                }else{
                    tv_qiye.tag = "1"
                        tv_qiye.setBackgroundResource(R.drawable.shape_user_info_sex_normal);
                }
            }
            R.id.btn_verify ->{
                verify()
            }
            R.id.tv_service_sparring->{
                // Setting the label and then calling initCategory() clears all three backgrounds
                // and highlights only the matching view. This makes the three views act as a
                // one-of-three choice.
                serviceCategory = "陪练"
                initCategory()
            }
            R.id.tv_service_adolescent->{
                serviceCategory = "青少年训练"
                initCategory()
            }
            R.id.tv_service_adult->{
                serviceCategory = "成人训练"
                initCategory()
            }
        }
    }

    /**
     * This must equal one of the three labels in initCategory() exactly, or no option is
     * highlighted. verify() saves it as the service's type name.
     */
    var serviceCategory = "陪练"

    /**
     * All three views are reset to the normal background before one is highlighted, so a previous
     * pick never stays lit.
     */
    private fun initCategory(){
        val tv_service_sparring = findViewById<TextView>(R.id.tv_service_sparring)
        tv_service_sparring.setBackgroundResource(R.drawable.shape_user_info_sex_normal);
        val tv_service_adolescent = findViewById<TextView>(R.id.tv_service_adolescent)
        tv_service_adolescent.setBackgroundResource(R.drawable.shape_user_info_sex_normal);
        val tv_service_adult = findViewById<TextView>(R.id.tv_service_adult)
        tv_service_adult.setBackgroundResource(R.drawable.shape_user_info_sex_normal);
        when(serviceCategory){
            "陪练" ->{
                tv_service_sparring.setBackgroundResource(R.drawable.shape_user_info_sex_select);
            }
            "青少年训练" ->{
                tv_service_adolescent.setBackgroundResource(R.drawable.shape_user_info_sex_select);
            }
            "成人训练" ->{
                tv_service_adult.setBackgroundResource(R.drawable.shape_user_info_sex_select);
            }
        }
    }

    private fun verify(){
        // The checks run in order and stop at the first failure with a toast. Nothing is written
        // to the shared map unless categories exist and at least one target is selected.
        if (selectCateList.size == 0){
            showToast("请选择服务行业");
            return
        }
        // a target view tagged "2" is selected
        val serviceTargetCodes = ArrayList<Int>()
        val tv_jiating = findViewById<TextView>(R.id.tv_jiating)
        if (tv_jiating.tag.toString() == "2"){
            serviceTargetCodes.add(1)
        }
        val tv_geren = findViewById<TextView>(R.id.tv_geren)
        if (tv_geren.tag.toString() == "2"){
            serviceTargetCodes.add(2)
        }
        val tv_qiye = findViewById<TextView>(R.id.tv_qiye)
        if (tv_qiye.tag.toString() == "2"){
            serviceTargetCodes.add(3)
        }
        if (serviceTargetCodes.size == 0){
            showToast("请选择服务对象");
            return
        }
        val et_servicename = findViewById<EditText>(R.id.et_servicename)
        // The trimmed title is stored even when empty, and initData reads it back on a later
        // visit.
        PushServiceModel.parameter.request["serviceTitle"] = et_servicename.text.toString().trim()
        PushServiceModel.parameter.request["serviceTargetCodes"] = serviceTargetCodes
        PushServiceModel.parameter.request["serviceCategory"] = selectCateList
        // serviceTypeName is a one-element list holding the current label, for example ["陪练"] by
        // default.
        PushServiceModel.parameter.request["serviceTypeName"] = arrayListOf(serviceCategory)

        // PERewardActivity opens on top without finishing this screen, so going back returns here
        // with its state intact.
        val intent = Intent(this, PERewardActivity::class.java)
        startActivity(intent)
    }

    private fun initRecycle() {
        // With no categories, the RecyclerView gets no layout manager or adapter.
        if (selectCateList.isNullOrEmpty()){
            return
        }
        val layoutManager = VirtualLayoutManager(this)
        val rv_category = findViewById<RecyclerView>(R.id.rv_category)
        rv_category.layoutManager = layoutManager
        val delegateAdapter = DelegateAdapter(layoutManager, false)
        showCategoryAdapter = VBaseAdapter<ServiceCategoryModel>(this)
                .setData(selectCateList)
                .setHolder(SelectCategoryHolder::class.java)
                .setLayout(R.layout.item_show_category)
                .setListener(object : ItemListener<ServiceCategoryModel> {
                    // Tapping an item removes it by position through the adapter, then redraws the
                    // whole list.
                    override fun onItemClick(view: View?, position: Int, mData: ServiceCategoryModel?) {
                        showCategoryAdapter?.removeItem(position)
                        showCategoryAdapter?.notifyDataSetChanged()
                    }
                })
        delegateAdapter.addAdapter(showCategoryAdapter)
        rv_category.adapter = delegateAdapter
    }

    override fun onSelectCategory(item: ArrayList<ServiceCategoryModel>) {

    }
}
