/*
 * Shows one job posting loaded by id and, when opened in edit mode, lets the user change it
 * section by section and send the result back to the server. initData reads the launch extras,
 * sets the title, order panel and confirm button, and asks the presenter for the job; the
 * presenter answers through jobDetail or jobDetailError. jobDetail fills the views, keeps the
 * model and, in edit mode, copies its fields into the shared PushServiceModel.parameter.request
 * map. Each tapped section starts an editor screen for a result, and onActivityResult copies the
 * edited values from that same map into both the views and the kept model. The confirm button
 * posts the kept model with jobUpdate and, for a job marked for shelving, follows it with jobOn.
 */
package selnozo.com.tiyu.ui.logic.detail.job

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.blankj.utilcode.util.ToastUtils
import com.lanvovia.common.base.BaseActivity
import com.lanvovia.common.rx.CommonSchedulers
import com.lanvovia.common.utils.ImageUtils
import com.lanvovia.common.utils.makeCall
import com.lanvovia.common.utils.showCenterToast
import com.lanvovia.common.utils.toast
import com.lanvovia.model.EmptyData
import com.lanvovia.model.PushServiceModel
import com.lanvovia.model.job.JobDetailModel
import com.lanvovia.model.job.JobWage
import com.lanvovia.network.BaseObserver
import com.lanvovia.network.HttpProxy
import com.makeramen.roundedimageview.RoundedImageView

import selnozo.com.tiyu.R
import selnozo.com.tiyu.ui.logic.detail.common.CommonDetailGroupOrdersPopupActivity
import selnozo.com.tiyu.ui.main.MainActivity
import selnozo.com.tiyu.work.employ.pereward.PERewardActivity
import selnozo.com.tiyu.work.employ.peworkaddress.PEWorkAddressActivity
import selnozo.com.tiyu.work.employ.peworkcontacts.PEWorkContactsActivity
import selnozo.com.tiyu.work.employ.peworkcontent.PEWorkContentActivity
import selnozo.com.tiyu.work.employ.peworktime.PEWorkTimeActivity
import selnozo.com.tiyu.work.selectcategory.SelectCategoryActivity

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Acts as the view side of JobOrderDetailContract. jobDetailModel is null until the first
 * successful load, so model writes in onActivityResult and the confirm action are skipped before
 * then.
 */
class JobOrderDetailActivity : BaseActivity<JobOrderDetailContract.View, JobOrderDetailPresenter>(),JobOrderDetailContract.View{
    override var mPresenter: JobOrderDetailPresenter = JobOrderDetailPresenter()
    /**
     * Job id from EXTRA_JOB_ID. It is sent to the detail, update and shelving calls, and passed on
     * to the orders popup and to MainActivity.
     */
    var jobId:String = ""
    private var jobDetailModel: JobDetailModel? = null
    @BindView(R.id.topback)
    @JvmField
    internal var topback: ImageView? = null
    @BindView(R.id.topTitle)
    @JvmField
     var topTitle: TextView? = null
    /**
     * When true, a successful save is followed by jobOn for the same id before MainActivity is
     * opened.
     */
    var jobShelf = false// 经验工是否上架

    override fun layoutResID(): Int {

        return R.layout.activity_job_order_detail
    }


    override fun initView() {

    }

    /**
     * Read from the "type" extra. The value 1 hides the order panel and stops jobDetail from
     * opening the orders popup by itself.
     */
    private var type = 0
     /**
      * From EXTRA_JOB_SHOW_TABLE, default true. When false, the order panel stays hidden and
      * showTable returns at once.
      */
     private var jobShowTable: Boolean = true
    /**
     * Holds the extra keys that callers use to launch this screen. It also holds the request codes
     * passed to startActivityForResult for each editor, which onActivityResult matches again.
     */
    companion object {
        @JvmField
        val EXTRA_JOB_ID = "extra_job_id"
        @JvmField
        val EXTRA_JOB_SHELF = "extra_job_shelf"
        @JvmField
        val EXTRA_JOB_EDIT = "extra_job_edit"
        @JvmField
        val EXTRA_JOB_SHOW_TABLE = "extra_job_show_table"

         const val EDIT_CATEGORY = 111
         const val EDIT_DATE = 222
         const val EDIT_PAYMENT = 333
         const val EDIT_ADDRESS = 444
         const val EDIT_CONTENT = 555
         const val EDIT_CONTACT = 666

    }


    /**
     * From EXTRA_JOB_EDIT, default false. It picks the title text, shows the confirm button,
     * enables every click branch past the back arrow, and makes jobDetail seed the shared request
     * map.
     */
    private var jobEdit :Boolean = false
    override fun initData() {
        // Extras are read before anything else, because the title, panel and button visibility
        // below all depend on them.
        jobShowTable = intent.getBooleanExtra(EXTRA_JOB_SHOW_TABLE, true)
        jobEdit = intent.getBooleanExtra(EXTRA_JOB_EDIT,false)
        jobId = intent.getStringExtra(EXTRA_JOB_ID).toString()
        jobShelf = intent.getBooleanExtra(EXTRA_JOB_SHELF,false)

        if (jobEdit ){
            topTitle?.text="教练修改"
        }else{
            topTitle?.text="教练详情"
        }
        // An empty id ends the screen here, before any view is wired or any request is made.
        if (jobId.isEmpty()){
            ToastUtils.showShort("参数错误")
            finish()
            return
        }
        type = intent.getIntExtra("type", 0)

        topback?.setOnClickListener(this)
        // The loading indicator is only shown in this branch; jobDetail and jobDetailError hide it
        // either way.
        if (jobShowTable) {
            val lltable=findViewById<LinearLayout>(R.id.ll_order_user)
            if (type==1){
                lltable.visibility=View.GONE
            }else{
                lltable.visibility=View.VISIBLE
            }
            // Tapping the order panel opens the same popup again; showTable checks jobShowTable
            // once more.
            findViewById<LinearLayout>(R.id.ll_order_user).setOnClickListener{
                showTable()
            }

            showLoading()
        } else {
            val lltable=findViewById<LinearLayout>(R.id.ll_order_user)
            lltable.visibility=View.GONE
        }
        // The confirm button is the only way to send edits, and it is shown only in edit mode.
        if (jobEdit){
            val tvconfirm=findViewById<TextView>(R.id.tv_confirm)
            tvconfirm.visibility=View.VISIBLE
        }else{
            val tvconfirm=findViewById<TextView>(R.id.tv_confirm)
            tvconfirm.visibility=View.GONE

        }
        // Runs in both modes; the reply arrives through jobDetail or jobDetailError.
        mPresenter.jobDetail(jobId)
    }

    /**
     * Opens the group orders popup with this job's id, plus the status and isReward values copied
     * from the loaded model. Before a load these are still 0 and false.
     */
    private fun showTable() {
        if (!jobShowTable) return
        startActivity(Intent(this, CommonDetailGroupOrdersPopupActivity::class.java).apply {
            putExtra("roles", "roles_job")
            putExtra("arg_order_id",jobId)
            putExtra("status",status)
            putExtra("is_reward",isReward)
        })
    }
    /**
     * Filled from the model in jobDetail so that the popup receives the job's current state.
     */
    private var status = 0
    private var isReward = false
    /**
     * The back arrow finishes the screen. In view mode nothing else reacts; in edit mode each
     * section opens its editor for a result, and several rows share one editor and request code.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        // finish() does not return early, so the edit check below still runs, but the back arrow
        // has no branch in the when.
        if (v != null && v.id == R.id.topback) {
          finish()
        }
        if (!jobEdit){
            return
        }

        when (v?.id) {
            (R.id.tv_title) -> {
                // The title and the category row both open the category picker with EXTRA_EDIT
                // set, under EDIT_CATEGORY.
                startActivityForResult(Intent(this, SelectCategoryActivity::class.java).apply {
                    putExtra(SelectCategoryActivity.PUSH_TYPE,0)
                    putExtra(SelectCategoryActivity.EXTRA_EDIT,true)
                }, EDIT_CATEGORY)
            }
            (R.id.ll_category) -> { //职业类别
                startActivityForResult(Intent(this, SelectCategoryActivity::class.java).apply {
                    putExtra(SelectCategoryActivity.PUSH_TYPE,0)
                    putExtra(SelectCategoryActivity.EXTRA_EDIT,true)
                }, EDIT_CATEGORY)
            }
            (R.id.ll_date) -> {  //工作时间
                // The date, time and requirement rows all open the same work time editor under
                // EDIT_DATE.
                startActivityForResult(Intent(this, PEWorkTimeActivity::class.java).apply {
                    putExtra(SelectCategoryActivity.EXTRA_EDIT,true)
                }, EDIT_DATE)
            }
            (R.id.ll_time) -> {  //工作时间
                startActivityForResult(Intent(this, PEWorkTimeActivity::class.java).apply {
                    putExtra(SelectCategoryActivity.EXTRA_EDIT,true)
                }, EDIT_DATE)
            }
            (R.id.ll_demand) -> {  //工作时间
                startActivityForResult(Intent(this, PEWorkTimeActivity::class.java).apply {
                    putExtra(SelectCategoryActivity.EXTRA_EDIT,true)
                }, EDIT_DATE)
            }

            (R.id.ll_payment) -> {  //报酬
                // Payment, address, content and contact each have their own editor and request
                // code.
                startActivityForResult(Intent(this, PERewardActivity::class.java).apply {
                    putExtra(SelectCategoryActivity.EXTRA_EDIT,true)
                }, EDIT_PAYMENT)
            }
            (R.id.tv_address) -> {  //教练地点
                startActivityForResult(Intent(this, PEWorkAddressActivity::class.java).apply {
                    putExtra(SelectCategoryActivity.EXTRA_EDIT,true)
                }, EDIT_ADDRESS)
            }
            (R.id.ll_content) -> {  //教练内容
                startActivityForResult(Intent(this, PEWorkContentActivity::class.java).apply {
                    putExtra(SelectCategoryActivity.EXTRA_EDIT,true)
                }, EDIT_CONTENT)
            }
            (R.id.ll_contacts) -> {  //联系人
                startActivityForResult(Intent(this, PEWorkContactsActivity::class.java).apply {
                    putExtra(SelectCategoryActivity.EXTRA_EDIT,true)
                }, EDIT_CONTACT)
            }
            (R.id.tv_confirm) -> {  //更新数据

                // Nothing is sent until a detail load has stored the model; the model that is sent
                // carries every edit applied in onActivityResult.
                jobDetailModel?.let { model ->
                    //判断日期，一个具体日期不能小于昨天
                    val date=SimpleDateFormat("yyyy-MM-dd").parse(model.jobStartDate)
                    // The start date must not be more than 86,400,000 ms (24 hours) before now.
                    // The parsed date is midnight, so a start of yesterday lies between 24 and 48
                    // hours back and is rejected, while today's midnight is under 24 hours back
                    // and passes; in effect only today or later is accepted. parse throws on text
                    // not in yyyy-MM-dd form.
                    if (date!!.time<Date().time-86400000){
                         toast("请修改日期")
                    }else{
                        // The updated model is posted first; shelving is attempted only after the
                        // update succeeds.
                        HttpProxy.getInstance(this).apiService.jobUpdate(jobId,model)
                            .compose(CommonSchedulers.io2main())
                            .subscribe(object : BaseObserver<JobDetailModel>() {
                                override fun onSuccess(result: JobDetailModel, msg: String) {
                                     if (jobShelf){
                                         // A failed shelving call only shows a centred toast,
                                         // leaving the user on this screen after the update has
                                         // already succeeded.
                                         HttpProxy.getInstance().apiService.jobOn(jobId).compose(CommonSchedulers.io2main()).subscribe(object :BaseObserver<EmptyData>(){
                                             override fun onSuccess(result: EmptyData, msg: String) {
                                                 hideLoading()
                                                 showToast("上架成功")
                                                 Log.d("asdws", "onSuccess:success")
                                                 // Both success paths open MainActivity with the job
                                                 // type and id extras, without finishing this screen.
                                                 startActivity(Intent(this@JobOrderDetailActivity, MainActivity::class.java).apply {
                                                     putExtra("extra_type", "extra_type_job")
                                                     putExtra("extra_id", jobId)
                                                 })
                                             }

                                             override fun onFailure(e: Throwable, errorMsg: String) {
                                                 showCenterToast(errorMsg)
                                             }
                                         })
                                     }else{
                                         showToast("修改成功")
                                         hideLoading()
                                         startActivity(Intent(this@JobOrderDetailActivity, MainActivity::class.java).apply {
                                             putExtra("extra_type","extra_type_job")
                                             putExtra("extra_id",jobId)
                                         })
                                     }
                                }

                                // A failed update hides the loader and shows the server message;
                                // jobOn is not called.
                                override fun onFailure(e: Throwable, errorMsg: String) {
                                    hideLoading()
                                    showToast(errorMsg)
                                }
                            })
                    }
                }

            }

        }

    }


    /**
     * Keeps the model for later edits and saves, fills each field, and wires the phone icon. In
     * edit mode it seeds the shared request map via initRequestData.
     */
    override fun jobDetail(model: JobDetailModel) {
        hideLoading()
        jobDetailModel=model
        findViewById<TextView>(R.id.tv_title).apply {
            text = model.jobTitle
        }
        findViewById<TextView>(R.id.tv_hangye).apply {
            text = model.jobTypeOneName
        }
        findViewById<TextView>(R.id.tv_dalei).apply {
            text = model.jobIndustryOneName
        }
        findViewById<TextView>(R.id.tv_xiaolei).apply {
            text = model.jobIndustryTwoName
        }
        findViewById<TextView>(R.id.tv_job_day).apply {
            // Ranges are shown as start～end; a null part appears as the text null.
            text = "${model.jobStartDate}～${model.jobEndDate}"
        }
        findViewById<TextView>(R.id.tv_worktime).apply {
            text = "${model.jobStartTime}～${model.jobEndTime}"
        }
        findViewById<TextView>(R.id.tv_freetime).apply {
            text = "${model.jobRestStartTime}～${model.jobRestEndTime}"
        }
        findViewById<TextView>(R.id.tv_yaoqiu).apply {
            text = "${model.required}"
        }
        findViewById<TextView>(R.id.tv_baochou).apply {
            text = "${model.wage_string}"
        }
        findViewById<TextView>(R.id.tv_address).apply {
           val ads=model.jobFullAddress
            // A non-empty address list is shown through its toString, so a one-item list holding X
            // appears as [X]. A null or empty list shows 无.
            ads?.run {
                text = if (ads.isNotEmpty()) "$ads" else "无"

            }?:let{
                text="无"
            }

        }

        findViewById<TextView>(R.id.tv_lianxiren).apply {
            text = "联系人：" + model.user.userRealName
        }
        findViewById<TextView>(R.id.tv_content).apply {
            text = model.jobDescription
        }

        findViewById<TextView>(R.id.tv_usernick).text = model.user.userRealName

        ImageUtils.showImage( this,findViewById<RoundedImageView>(R.id.ivHead),model.user.userImageUrl,R.mipmap.list_icon_head_femaledefault)
        // The phone number is read from the kept model at tap time, and jobDetailModel is this
        // same object, so a contact edit applied in onActivityResult is the number dialled.
        findViewById<ImageView>(R.id.ivCallPhone).setOnClickListener{
            this.makeCall(model.jobContactPhone)
        }
        status=model.status
        isReward=model.is_reward
        // Unless type is 1, the orders popup opens by itself right after the load, now with the
        // loaded status and reward flag.
        if (type != 1) {
            showTable()
        }
        initRequestData(model)

    }

    /**
     * A failed load shows the message and closes the screen.
     */
    override fun jobDetailError(msg: String) {
        hideLoading()
        ToastUtils.showShort(msg)
        finish()
    }

    /**
     * Picks a branch by comparing resultCode with the EDIT_ values, then reads the edited fields
     * back from PushServiceModel.parameter.request. The as String, as Int and as Double casts
     * throw if a key is missing or holds another type. Flags read back as true only when the
     * stored value equals the Int 1.
     */
    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            EDIT_CATEGORY->{//工作标题
                // Every category field goes into the model, but only the four display names are
                // written to the views.
                jobDetailModel?.dealPreferenceTypeCode=PushServiceModel.parameter.request["dealPreferenceTypeCode"] as String
                jobDetailModel?.jobTitle=PushServiceModel.parameter.request["jobTitle"] as String
                jobDetailModel?.jobTypeOneName=PushServiceModel.parameter.request["jobTypeOneName"] as String
                jobDetailModel?.jobTypeOneCode=PushServiceModel.parameter.request["jobTypeOneCode"] as String
                jobDetailModel?.jobIndustryOneName=PushServiceModel.parameter.request["jobIndustryOneName"] as String
                jobDetailModel?.jobIndustryOneCategory=PushServiceModel.parameter.request["jobIndustryOneCategory"] as String
                jobDetailModel?.jobIndustryTwoName=PushServiceModel.parameter.request["jobIndustryTwoName"] as String
                jobDetailModel?.jobIndustryTwoCategory=PushServiceModel.parameter.request["jobIndustryTwoCategory"] as String
                jobDetailModel?.isSpecialJobType=PushServiceModel.parameter.request["isSpecialJob"]==1
                jobDetailModel?.needsCertificates=PushServiceModel.parameter.request["isCertificateNeeded"]==1

                val jobTitle=PushServiceModel.parameter.request["jobTitle"] as String
                val jobTypeOneName=PushServiceModel.parameter.request["jobTypeOneName"] as String
                val jobIndustryOneName=PushServiceModel.parameter.request["jobIndustryOneName"] as String
                val jobIndustryTwoName=PushServiceModel.parameter.request["jobIndustryTwoName"] as String
                findViewById<TextView>(R.id.tv_title).apply {
                    text = jobTitle
                }
                findViewById<TextView>(R.id.tv_hangye).apply {
                    text = jobTypeOneName
                }
                findViewById<TextView>(R.id.tv_dalei).apply {
                    text = jobIndustryOneName
                }
                findViewById<TextView>(R.id.tv_xiaolei).apply {
                    text = jobIndustryTwoName
                }
            }
            EDIT_CONTACT->{//修改联系人
                // The contact name updates both the label and the model; the phone changes only
                // the model, which the call icon then dials.
                val contact=PushServiceModel.parameter.request["jobContactName"] as String
                findViewById<TextView>(R.id.tv_lianxiren).apply {
                    text = "联系人：$contact"
                }
                jobDetailModel?.jobContactName=contact
                jobDetailModel?.jobContactPhone=PushServiceModel.parameter.request["jobContactPhone"] as String
            }
            //修改具体内容
            EDIT_CONTENT->{
                // The description is written to the view first and then read back from it, so the
                // model holds exactly the shown text; an absent key leaves the text null in both.
                findViewById<TextView>(R.id.tv_content).apply {
                    text = "${PushServiceModel.parameter.request["jobDescription"]}"
                }
                jobDetailModel?.jobDescription= findViewById<TextView>(R.id.tv_content).text.toString()
                jobDetailModel?.jobWelfareCode=PushServiceModel.parameter.request["jobWelfareCode"] as Int
                jobDetailModel?.needsProExperience=PushServiceModel.parameter.request["needsProExperience"]==1
                jobDetailModel?.needsProSkills=PushServiceModel.parameter.request["needsProSkills"]==1
            }

            (EDIT_ADDRESS)->{//修改地址
                // An empty address list shows 无 but keeps the model's previous address. The
                // location type and coordinates below are replaced in both cases.
                val addressList=PushServiceModel.parameter.request["jobFullAddress"] as List<Any>
                if (addressList.isNotEmpty()){
                    findViewById<TextView>(R.id.tv_address).apply {
                        text = "$addressList"
                    }
                    jobDetailModel?.jobFullAddress=addressList
                }else{
                    findViewById<TextView>(R.id.tv_address).apply {
                        text = "无"
                    }
                }
                jobDetailModel?.jobLocationTypeCode=PushServiceModel.parameter.request["jobLocationTypeCode"] as Int
                jobDetailModel?.longitude=PushServiceModel.parameter.request["longitude"] as Double
                jobDetailModel?.latitude=PushServiceModel.parameter.request["latitude"] as Double
            }


            //修改报酬
           EDIT_PAYMENT->{
                // Each wage part defaults to an empty string, so a missing section adds nothing to
                // the shown text.
                var wageByTime:String=""
                var timeUnitName=""

                var wageByCommission=""
                var commissionUnitName=""

                var wageByTimeCommission_1=""
                var timeUnitName_1=""

                var wageByCommission_2:String=""
                var commissionUnitName_2=""
                val jobWageTypeName=PushServiceModel.parameter.request["jobWageTypeName"] as String
                val jobWageTypeCode=PushServiceModel.parameter.request["jobWageTypeCode"] as ArrayList<Int>

                // jobWage is a map with optional byTime, byCommission and byTimeCommission maps of
                // strings, the shape that initRequestData stores.
                val jobWageJson=PushServiceModel.parameter.request["jobWage"] as HashMap<*, *>

                if (jobWageJson["byTime"]!=null){
                    val byTime=jobWageJson["byTime"] as HashMap<*,*>

                    wageByTime=byTime["wageByTime"] as String
                    timeUnitName= byTime["timeUnitName"] as String
                }
                if (jobWageJson["byCommission"]!=null){
                    val byCommission=jobWageJson["byCommission"] as HashMap<*,*>
                    wageByCommission=byCommission["wageByCommission"] as String
                    commissionUnitName=byCommission["commissionUnitName"] as String
                }

                if (jobWageJson["byTimeCommission"]!=null){
                    val byTimeCommission=jobWageJson["byTimeCommission"] as HashMap<*,*>
                    wageByTimeCommission_1=byTimeCommission["wageByTimeCommission"] as String
                    timeUnitName_1=byTimeCommission["timeUnitName"] as String
                    wageByCommission_2=byTimeCommission["wageByCommission"] as String
                    commissionUnitName_2=byTimeCommission["commissionUnitName"] as String
                }

                jobDetailModel?.jobWageTypeName=jobWageTypeName
                jobDetailModel?.jobWageTypeCode=jobWageTypeCode
                // The same map is converted into a JobWage by a fastjson round trip, which matches
                // the keys to JobWage properties by name.
                jobDetailModel?.jobWage=JSON.parseObject(JSON.toJSONString(PushServiceModel.parameter.request["jobWage"]),object :TypeReference<JobWage>(){})
               // The first wage type code picks the format: 1 shows the time wage, 2 the
               // commission, and 3 both joined by a comma. For example, name Hourly, wageByTime 50
               // and unit /h give Hourly：|50/h. Any other code, or an empty list, leaves the shown
               // text unchanged.
               if (jobWageTypeCode.isNotEmpty()){
                   when(jobWageTypeCode[0]){

                       1-> findViewById<TextView>(R.id.tv_baochou).apply {
                           text = "$jobWageTypeName：|$wageByTime$timeUnitName"
                       }
                       2-> findViewById<TextView>(R.id.tv_baochou).apply {
                           text = "$jobWageTypeName：|$wageByCommission$commissionUnitName"
                       }
                       3-> findViewById<TextView>(R.id.tv_baochou).apply {
                           text = "$jobWageTypeName：|$wageByTimeCommission_1$timeUnitName_1,$wageByCommission_2$commissionUnitName_2"
                       }


                   }
               }

            }
            // Every date and time value goes through a string template, so an absent key becomes
            // the text null in both the model and the views; the late flag is true only for the
            // Int 1.
            EDIT_DATE->{
                //工作时间
                jobDetailModel?.jobStartDate="${PushServiceModel.parameter.request["jobStartDate"]}"
                jobDetailModel?.jobEndDate="${PushServiceModel.parameter.request["jobEndDate"]}"
                jobDetailModel?.jobStartTime="${PushServiceModel.parameter.request["jobStartTime"]}"
                jobDetailModel?.jobEndTime="${PushServiceModel.parameter.request["jobEndTime"]}"
                jobDetailModel?.jobRestStartTime="${PushServiceModel.parameter.request["jobRestStartTime"]}"
                jobDetailModel?.jobRestEndTime="${PushServiceModel.parameter.request["jobRestEndTime"]}"
                jobDetailModel?.jobTimeTypeCode="${PushServiceModel.parameter.request["jobTimeTypeCode"]}"
                jobDetailModel?.jobIsAllowedToBeLate=PushServiceModel.parameter.request["jobIsAllowedToBeLate"]==1

                findViewById<TextView>(R.id.tv_job_day).apply {
                    text = "${PushServiceModel.parameter.request["jobStartDate"]}～${PushServiceModel.parameter.request["jobEndDate"]}"
                }
                findViewById<TextView>(R.id.tv_worktime).apply {
                    text = "${PushServiceModel.parameter.request["jobStartTime"]}～${PushServiceModel.parameter.request["jobEndTime"]}"
                }
                findViewById<TextView>(R.id.tv_freetime).apply {
                    text = "${PushServiceModel.parameter.request["jobRestStartTime"]}～${PushServiceModel.parameter.request["jobRestEndTime"]}"
                }
            }

        }
    }



    /**
     * 初始化request数据
     */
    private fun initRequestData(jobDetailModel: JobDetailModel?) {
        // The shared request map is seeded only in edit mode, so the editor screens start from the
        // loaded values. Flags are stored as 1 and 0 and the wage as maps, as they are read back.
        // The list casts throw if a field is null or of another list type.
        jobDetailModel?.let {
            if (jobEdit){
                PushServiceModel.parameter.apply {
                    modeType = "1"
                    request.apply {
                        put("dealPreferenceTypeCode", jobDetailModel.dealPreferenceTypeCode)
                        // Title and wage type name pass through toString, so a null value is
                        // stored as the text null rather than as null.
                        put("jobTitle", jobDetailModel.jobTitle.toString())
                        put("jobTypeOneName", jobDetailModel.jobTypeOneName)
                        put("jobTypeOneCode", jobDetailModel.jobTypeOneCode)
                        put("jobIndustryOneName", jobDetailModel.jobIndustryOneName)
                        put("jobIndustryOneCategory", jobDetailModel.jobIndustryOneCategory)
                        put("jobIndustryTwoName", jobDetailModel.jobIndustryTwoName)
                        put("jobIndustryTwoCategory", jobDetailModel.jobIndustryTwoCategory)   //职业类别
                        put("isSpecialJob", if (jobDetailModel.isSpecialJobType) 1 else 0)
                        put("isCertificateNeeded", if (jobDetailModel.needsCertificates) 1 else 0)//证书
                        put("jobWageTypeName", jobDetailModel.jobWageTypeName.toString())
                        put("jobWageTypeCode", jobDetailModel.jobWageTypeCode as ArrayList<Int>)

                        // The wage object is turned into nested string maps by a fastjson round
                        // trip, the form that the payment branch of onActivityResult casts back
                        // and reads.
                        put("jobWage", JSON.parseObject(JSON.toJSONString(jobDetailModel.jobWage), object : TypeReference<HashMap<String, HashMap<String, String>>>() {}))        //报酬

                        put("jobLocationTypeCode", jobDetailModel.jobLocationTypeCode)
                        // The address list is stored as it is; the address branch casts it back to
                        // List<Any>.
                        put("jobFullAddress", jobDetailModel.jobFullAddress)


                        put("jobTimeTypeCode", jobDetailModel.jobTimeTypeCode)
                        put("jobStartDate", jobDetailModel.jobStartDate)
                        put("jobEndDate", jobDetailModel.jobEndDate)
                        put("jobIsAllowedToBeLate", if (jobDetailModel.jobIsAllowedToBeLate) 1 else 0)
                        put("jobStartTime", jobDetailModel.jobStartTime)
                        put("jobEndTime", jobDetailModel.jobEndTime)
                        put("jobRestStartTime", jobDetailModel.jobRestStartTime)
                        put("jobRestEndTime", jobDetailModel.jobRestEndTime)
                        put("jobGenderPreference", jobDetailModel.jobGenderPreference)//工人要求
                        // Only this flag is stored as the strings "1" and "0" instead of Ints.
                        put("canExtendToLongtermHire", if (jobDetailModel.canExtendToLongtermHire) "1" else "0")
                        put("jobWokerStatusCode", jobDetailModel.jobWokerStatusCode)
                        put("jobWokerPreference", jobDetailModel.jobWokerPreference)
                        put("jobRequiresMinAge", jobDetailModel.jobRequiresMinAge)
                        put("jobRequiresMaxAge", jobDetailModel.jobRequiresMaxAge)
                        put("jobRequiresMinHeight", jobDetailModel.jobRequiresMinHeight)
                        put("jobRequiresMaxHeight", jobDetailModel.jobRequiresMaxHeight)
                        put("jobRequiresNumberOfPeople", jobDetailModel.jobRequiresNumberOfPeople)
                        put("jobWelfareCode", jobDetailModel.jobWelfareCode)      //具体福利
                        put("needsProExperience", if (jobDetailModel.needsProExperience) 1 else 0)   //经验要求
                        put("needsProSkills", if (jobDetailModel.needsProSkills) 1 else 0)
                        put("jobDescription", jobDetailModel.jobDescription)
                        put("jobImageUrls", jobDetailModel.jobImageUrls as ArrayList<String>)  //图片集
                        put("jobVideoUrls", jobDetailModel.jobVideoUrls as ArrayList<String>)
                        put("longitude", jobDetailModel.longitude) //经度
                        put("latitude", jobDetailModel.latitude)//纬度
                        put("jobContactName", jobDetailModel.jobContactName)
                        put("jobContactPhone", jobDetailModel.jobContactPhone)

                    }
                }
            }
        }
    }
}
