/*
 * Gathers what a job posting needs into the shared request map from
 * PushServiceModel.getParameter(), then opens PERewardActivity. initData writes default values for
 * jobTypeOneCode and isSpecialJob. The switch, the two job-type buttons and verify overwrite those
 * keys later. The category list comes from the launching intent and is shown in a RecyclerView.
 * Tapping a row removes it, and removing the last row closes the screen. The coach category and
 * certificate buttons only change which button is highlighted, through coachCategory and
 * coachCertificate.
 */
package selnozo.com.tiyu.work.employ.peselectprofession

import android.content.Intent
import android.util.Log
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
import com.lanvovia.common.utils.toast
import com.lanvovia.model.PushServiceModel
import com.lanvovia.model.ServiceCategoryModel
import com.suke.widget.SwitchButton

import selnozo.com.tiyu.R
import selnozo.com.tiyu.R2
import selnozo.com.tiyu.work.broker.selectwork.adapter.SelectWorkHolder
import selnozo.com.tiyu.work.employ.pereward.PERewardActivity
import selnozo.com.tiyu.work.employ.peselectprofession.adapter.SelectCategoryHolder
import selnozo.com.tiyu.work.popup.SelectCategoryPopup
import selnozo.com.tiyu.work.selectcategory.SelectCategoryActivity

/**
 * Acts as the presenter's view and as the listener that SelectCategoryPopup reports its choice to.
 */
class PESelectProfessionActivity : BaseActivity<PESelectProfessionContract.View, PESelectProfessionPresenter>(),
    PESelectProfessionContract.View,
    SelectCategoryPopup.SelectCateListener {

    /**
     * Created with the activity. Its onSuccessData reads msg and status from a response and passes
     * them to this activity's onSuccessData.
     */
    override var mPresenter = PESelectProfessionPresenter()

    @JvmField
    @BindView(R2.id.topback)
    internal var topback: ImageView? = null
    @JvmField
    @BindView(R2.id.topTitle)
    internal var topTitle: TextView? = null
    /**
     * Read from the intent on first use, in initRecycle, verify or the popup. The extra must be an
     * ArrayList, because a missing extra makes this cast throw.
     */
    private val selectCateList: ArrayList<ServiceCategoryModel> by lazy {
        intent.getSerializableExtra(SelectCategoryActivity.SELECT_CATE) as ArrayList<ServiceCategoryModel>
    }

    override fun layoutResID(): Int {
        return R.layout.activity_pe_select_profession
    }

    override fun initData() {
        // These defaults mean general type (1) and not special (0). They stay in the map until the
        // user taps a type button or the switch.
        PushServiceModel.getParameter().request.put("jobTypeOneCode", 1)
        PushServiceModel.getParameter().request.put("isSpecialJob", 0)
    }

    private var showCategoryAdapter: VBaseAdapter<*>? = null

    override fun initView() {
        topTitle?.text = "找教练种类"

        // The click is routed to onClick, which finishes the activity.
        topback?.setOnClickListener(this)
        initRecycle();

        //若是特殊工种，0：否 1：是
        val sbTeshu = findViewById<SwitchButton>(R.id.sb_teshu)
        // Each toggle writes 1 or 0 straight into the shared map, replacing the 0 from initData.
        sbTeshu.setOnCheckedChangeListener { view, isChecked ->
            if (isChecked) {
                PushServiceModel.getParameter().request["isSpecialJob"] = 1
            } else {
                PushServiceModel.getParameter().request["isSpecialJob"] = 0
            }
        }
        // Refills the title field when an earlier call to verify already stored a jobTitle in the
        // shared map.
        if (PushServiceModel.getParameter().request["jobTitle"] != null){
            val jobTitle = PushServiceModel.getParameter().request["jobTitle"].toString()
            findViewById<EditText>(R.id.et_linggong_name).setText(jobTitle)
        }
        // Highlights the default category "陪练" when the screen opens.
        initCategory()
    }

    /**
     * Decides which coach category button is highlighted. The certificate buttons write theirs to
     * coachCertificate, so both choices are kept.
     */
    private var coachCategory = "陪练"//陪练 青少年训练 成人训练

    /**
     * Resets all three category buttons, then highlights only the one matching coachCategory.
     */
    private fun initCategory() {
        findViewById<TextView>(R.id.tv_profession_sparring).setBackgroundResource(R.drawable.shape_user_info_sex_normal)
        findViewById<TextView>(R.id.tv_profession_adolescent).setBackgroundResource(R.drawable.shape_user_info_sex_normal)
        findViewById<TextView>(R.id.tv_profession_adult).setBackgroundResource(R.drawable.shape_user_info_sex_normal)
        // A value that matches none of the three branches leaves every button unhighlighted.
        when (coachCategory) {
            "陪练" -> findViewById<TextView>(R.id.tv_profession_sparring).setBackgroundResource(R.drawable.shape_user_info_sex_select)
            "青少年训练" -> findViewById<TextView>(R.id.tv_profession_adolescent).setBackgroundResource(R.drawable.shape_user_info_sex_select)
            "成人训练" -> findViewById<TextView>(R.id.tv_profession_adult).setBackgroundResource(R.drawable.shape_user_info_sex_select)
        }

    }


    /**
     * Button ids are matched against several resource classes. The base class's onClick runs
     * first.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            com.lanvovia.message.R.id.topback -> finish()
            selnozo.com.tiyujiaolian.R.id.tv_tongyong -> {
                val view: TextView = findViewById(R.id.tv_tongyong)
                changeTextViewBg(view)
                // Writes the code right away. verify works it out again from the button tags, and
                // both agree because changeTextViewBg sets the tags.
                PushServiceModel.getParameter().request["jobTypeOneCode"] = 1
            }
            selnozo.com.tiyujiaolian.R.id.tv_zhuanye -> {
                val view: TextView = findViewById(R.id.tv_zhuanye)
                changeTextViewBg(view)
                PushServiceModel.getParameter().request["jobTypeOneCode"] = 2
            }
            // Shows the popup with the current list. Its result comes back through
            // onSelectCategory.
            R.id.ll_select_leimu -> {
                SelectCategoryPopup(this, selectCateList, true, this).showPopupWindow()
            }
            selnozo.com.tiyujiaolian.R.id.tv_profession_sparring -> {
                coachCategory = "陪练"
                initCategory()
            }

            selnozo.com.tiyujiaolian.R.id.tv_profession_adolescent -> {
                coachCategory = "青少年训练"
                initCategory()
            }

            selnozo.com.tiyujiaolian.R.id.tv_profession_adult -> {
                coachCategory = "成人训练"
                initCategory()
            }
            selnozo.com.tiyujiaolian.R.id.tv_profession_grade -> {
                // The certificate has its own field, so choosing one does not clear the chosen
                // coach category.
                coachCertificate = "运动等级证书"
                initCertificate()
            }

            selnozo.com.tiyujiaolian.R.id.tv_profession_qualifications -> {
                coachCertificate = "职业资格证书"
                initCertificate()
            }
            selnozo.com.tiyujiaolian.R.id.btn_verify -> {
                verify()
            }
        }
    }

    /**
     * Starts empty, so neither certificate button is highlighted until one is tapped. initView
     * never calls initCertificate.
     */
    var coachCertificate=""//运动等级证书/职业资格证书
    private fun initCertificate() {
        findViewById<TextView>(R.id.tv_profession_grade).setBackgroundResource(R.drawable.shape_user_info_sex_normal)
        findViewById<TextView>(R.id.tv_profession_qualifications).setBackgroundResource(R.drawable.shape_user_info_sex_normal)
        when (coachCertificate) {
            "运动等级证书" -> findViewById<TextView>(R.id.tv_profession_grade).setBackgroundResource(R.drawable.shape_user_info_sex_select)
            "职业资格证书" -> findViewById<TextView>(R.id.tv_profession_qualifications).setBackgroundResource(R.drawable.shape_user_info_sex_select)
        }
    }

    override fun onSelectCategory(item: ArrayList<ServiceCategoryModel>) {
        if (item.isEmpty()) {
        } else {
        }
    }


    /**
     * The tags record which type button is selected: "2" for the chosen one and "1" for the other.
     * verify reads only the tag on tv_zhuanye.
     */
    private fun changeTextViewBg(textView: TextView) {
        findViewById<TextView>(R.id.tv_tongyong).setBackgroundResource(R.drawable.shape_user_info_sex_normal)
        findViewById<TextView>(R.id.tv_zhuanye).setBackgroundResource(R.drawable.shape_user_info_sex_normal)

        findViewById<TextView>(R.id.tv_tongyong).tag = "1"
        findViewById<TextView>(R.id.tv_zhuanye).tag = "1"
        // Set after both tags are reset, so the tapped button is the one left at "2". Example:
        // tapping tv_zhuanye gives tv_tongyong "1" and tv_zhuanye "2", and verify then writes 2.
        // If neither button was tapped, both tags are unset and verify writes 1.
        textView.tag = "2"
        textView.setBackgroundResource(R.drawable.shape_user_info_sex_select)
    }

    /**
     * Stops with a toast when no category remains. Otherwise it fills the posting fields and opens
     * the reward screen while this activity stays on the back stack.
     */
    private fun verify() {
        if (selectCateList.size == 0) {
            showToast("请选择工种类目")
            return
        }
        // Stored trimmed. initView reads this key back when the screen is opened again.
        PushServiceModel.getParameter().request["jobTitle"] = findViewById<EditText>(R.id.et_linggong_name).text.toString().trim()
        //临工大工种名称
        PushServiceModel.getParameter().request["jobTypeOneName"] =""
        //临工大工种编码
        PushServiceModel.getParameter().request["jobTypeOneCode"] = if (findViewById<TextView>(R.id.tv_zhuanye).tag == "2") 2 else 1

        //服务行业编码一级分类
        PushServiceModel.getParameter().request["jobIndustryOneName"] = selectCateList[0].serviceIndustryTwoName
        // Only the first category is used. With two selected categories, the second one does not
        // affect these fields.
        PushServiceModel.getParameter().request["jobIndustryOneCategory"] = selectCateList[0].serviceIndustryTwoCategory
        //服务行业编码二级类别
        PushServiceModel.getParameter().request["jobIndustryTwoName"] = selectCateList[0].serviceTypeTwoName
        PushServiceModel.getParameter().request["jobIndustryTwoCategory"] = selectCateList[0].serviceTypeTwoCategory
        // Sets modeType to "1" just before the reward screen opens.
        PushServiceModel.getParameter().modeType = "1"
        val intent = Intent(this, PERewardActivity::class.java)
        startActivity(intent)
    }

    /**
     * With an empty list the RecyclerView gets no adapter, and verify will then stop at its toast.
     */
    private fun initRecycle() {
        if (selectCateList.isNullOrEmpty()) {
            return
        }
        val layoutManager = VirtualLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_category).layoutManager = layoutManager
        val delegateAdapter = DelegateAdapter(layoutManager, false)
        showCategoryAdapter = VBaseAdapter<Any>(this)
            .setData(selectCateList)
            .setHolder(SelectCategoryHolder::class.java)
            .setLayout(R.layout.item_show_category)
            .setListener(
                object :
                    ItemListener<Any> {
                    override fun onItemClick(v: View?, position: Int, item: Any?) {
                        Log.d("rofessionActivity", "setListener.....")

                        // The tapped category is looked up by row position in selectCateList.
                        val data = selectCateList[position]

                        // Drops from SelectWorkHolder.set every entry whose id equals the tapped
                        // category's serviceTypeTwoCategory, using the iterator's own remove.
                        SelectWorkHolder.set.iterator().apply {
                            forEach {
                                Log.d("rofessionActivity", "item....." + it?.id + " + data == " + data.serviceTypeTwoCategory)
                                if (data.serviceTypeTwoCategory == it?.id) {
                                    remove()
                                }
                            }
                        }

                        showCategoryAdapter?.removeItem(position)

                        // Refreshes the composite adapter so the removed row disappears.
                        delegateAdapter.notifyDataSetChanged()
                        // When the last category is removed, the screen closes and asks the user
                        // to choose job types again.
                        if (showCategoryAdapter?.datas?.size == 0) {
                            finish()
                            toast("请重新选择工种")
                        }
                    }
                }
            )
        // showCategoryAdapter is assigned just above, so it is not null here.
        delegateAdapter.addAdapter(showCategoryAdapter!!)
        findViewById<RecyclerView>(R.id.rv_category).adapter = delegateAdapter
    }


    /**
     * Receives the msg and status that the presenter reads from a response. No action is taken on
     * them here.
     */
    override fun onSuccessData(url_type: Int, load_type: Int, msg: String, status: Int) {
    }


}
