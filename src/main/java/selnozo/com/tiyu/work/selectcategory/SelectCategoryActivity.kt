/*
 * Lets the user pick sport categories for a coach search or a training-service post, then passes
 * the picks on. Two separate sources feed the choice. The search box and three coach-type buttons
 * call mPresenter.loadRepositories, whose onLoadSuccess fills mDatas for the recycler of
 * SelectWorkHolder rows. Three ListViews also load category levels one, two and three from the
 * server in a cascade, and level-three taps add entries to selectCate. On confirm, rows held in
 * SelectWorkHolder.set are merged into selectCate and the title goes into the shared
 * PushServiceModel.parameter.request; the screen then either returns EDIT_CATEGORY or opens the
 * next profession screen with selectCate, and pushType picks the coach (0) or service wording and
 * keys.
 */
package selnozo.com.tiyu.work.selectcategory

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import butterknife.BindView
import butterknife.ButterKnife

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.fastjson.JSONObject
import com.lanvovia.common.adapter.VBaseAdapter
import com.lanvovia.common.base.BaseActivity
import com.lanvovia.common.rx.CommonSchedulers
import com.lanvovia.common.utils.toast
import com.lanvovia.model.JobCategoryModel
import com.lanvovia.model.PushServiceModel
import com.lanvovia.model.ServiceCategoryModel
import com.lanvovia.model.Sub
import com.lanvovia.model.VagueModel
import com.lanvovia.network.BaseObserver
import com.lanvovia.network.HttpProxy
import com.orhanobut.logger.Logger

import selnozo.com.tiyu.R
import selnozo.com.tiyu.R2
import selnozo.com.tiyu.work.broker.selectwork.adapter.SelectWorkHolder
import selnozo.com.tiyu.work.employ.peselectprofession.PESelectProfessionActivity
import selnozo.com.tiyu.work.service.psselectprofession.PSSelectProfessionActivity

import kotlinx.android.synthetic.main.activity_select_category.*
import selnozo.com.tiyu.ui.logic.detail.job.JobOrderDetailActivity

/**
 * Acts as the contract View so the presenter can send search results back through onLoadSuccess;
 * onClick extends BaseActivity's handler and is wired to topback in initData.
 */
class SelectCategoryActivity : BaseActivity<SelectCategoryContract.View, SelectCategoryPresenter>(), SelectCategoryContract.View {


    override fun layoutResID(): Int = R.layout.activity_select_category

    /**
     * The lists must exist before any reply or click touches them. initCategory already runs a
     * search with the current box text and coach type, and getOneCate starts the level-one
     * request.
     */
    override fun initView() {
        cateOneList = arrayListOf()
        cateTwoList = arrayListOf()
        cateThreeList = arrayListOf()
        selectCate = arrayListOf()
        lv_onecate = findViewById<ListView>(R.id.lv_onecate)
        lv_twocate = findViewById<ListView>(R.id.lv_twocate)
        lv_threecate = findViewById<ListView>(R.id.lv_threecate)


        initCategory()
        initRecycler()
        getOneCate()
    }

    /**
     * Resets all three coach-type buttons to the normal shape, then highlights the one matching
     * coachCategory and sets coachCategoryId to its code (e.g. "青少年训练" gives "128"). Any other
     * value leaves every button plain and keeps the previous id. It ends by re-running the search
     * so the results follow the new type, and it is called from initView and from each type button
     * in onClick.
     */
    private fun initCategory() {
        findViewById<TextView>(R.id.tv_sparring).setBackgroundResource(R.drawable.shape_user_info_sex_normal)
        findViewById<TextView>(R.id.tv_adolescent).setBackgroundResource(R.drawable.shape_user_info_sex_normal)
        findViewById<TextView>(R.id.tv_adult).setBackgroundResource(R.drawable.shape_user_info_sex_normal)
        when (coachCategory) {
            "陪练" -> {
                findViewById<TextView>(R.id.tv_sparring).setBackgroundResource(R.drawable.shape_user_info_sex_select)
                coachCategoryId = "111"
            }
            "青少年训练" -> {
                findViewById<TextView>(R.id.tv_adolescent).setBackgroundResource(R.drawable.shape_user_info_sex_select)
                coachCategoryId = "128"
            }
            "成人训练" -> {
                findViewById<TextView>(R.id.tv_adult).setBackgroundResource(R.drawable.shape_user_info_sex_select)
                coachCategoryId = "129"
            }
        }
        mPresenter.loadRepositories(findViewById<EditText>(R.id.et_linggong_name).text.toString(), coachCategoryId)
    }

    /**
     * Stays null until initRecycler runs, so the text watcher and onLoadSuccess use safe calls.
     */
    private var oddJobAdapter: VBaseAdapter<Sub>? = null
    private fun initRecycler() {
        val mLayoutManager = VirtualLayoutManager(this)
        recycler.layoutManager = mLayoutManager
        // The adapter is given mDatas, the same list that onLoadSuccess clears and refills.
        oddJobAdapter = VBaseAdapter<Sub>(this).setData(mDatas).setHolder(SelectWorkHolder::class.java)
                .setLayout(R.layout.item_select_work_layout)

        val delegateAdapter = DelegateAdapter(mLayoutManager, false)
        delegateAdapter.addAdapter(oddJobAdapter!!)

        recycler.adapter = delegateAdapter

    }


    /**
     * Read lazily from the launching intent. A value of 0, which is also the default when the
     * extra is absent, selects the coach flow; any other value selects the service flow.
     */
    val pushType: Int by lazy {
        intent.getIntExtra(PUSH_TYPE, 0)
    }
    /**
     * When true, confirm writes its keys, returns EDIT_CATEGORY to the caller and finishes instead
     * of opening the next screen.
     */
    val isEdit: Boolean by lazy {
        intent.getBooleanExtra(EXTRA_EDIT, false)
    }

    /**
     * Sets the wording by pushType, then wires the search box, the back arrow and the confirm
     * button.
     */
    override fun initData() {
        topTitle?.text = if (pushType == 0) {
            "找教练种类"
        } else {
            "描述训练服务所属的运动种类"

        }
        findViewById<TextView>(R.id.tv_title).text = if (pushType == 0) {
            "运动项目"
        } else {
            "运动项目"
        }


        //标题
        findViewById<TextView>(R.id.tv_zero_title).text = if (pushType == 0) {
            "教练类别"
        } else {
            "训练服务类别"
        }

        //输入框提示语
        findViewById<EditText>(R.id.et_linggong_name).hint = if (pushType == 0) {
            "请输入运动项目名称，如没有，选择其它。"
        } else {
            "请输入运动项目名称，如没有，选择其它。"
        }
        findViewById<EditText>(R.id.et_linggong_name).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


            }

            // An empty box clears the result rows instead of searching. Every other change
            // searches again with the current coach type, so each keystroke sends a request.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (TextUtils.isEmpty(s.toString())){
                    oddJobAdapter?.clear()
                    oddJobAdapter?.notifyDataSetChanged()
                }else{
                    mPresenter.loadRepositories(s.toString(),coachCategoryId)
                }

            }

        })
        topback?.setOnClickListener(this)
        // Confirm requires at least one picked search row in SelectWorkHolder.set and a non-empty
        // project name before anything is written.
        findViewById<TextView>(R.id.btn_verify).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (SelectWorkHolder.set.isEmpty()) {
                    toast("请选择工种")
                    return
                }
                if (et_linggong_name.text.isEmpty()) {
                    toast("请填写运动项目名称")
                    return
                }
                // Merges each row in SelectWorkHolder.set into selectCate unless an entry already
                // has a serviceTypeTwoCategory equal to the row id. For example, rows 5 and 7 with
                // selectCate holding an entry of type two 5 add only 7. Merged entries carry level
                // one as "0" with an empty name, and the row's parent as industry two.
                run {
                    for (item in SelectWorkHolder.set) {
                        var isExist = false
                        selectCate.forEach {
                            if (item?.id == it.serviceTypeTwoCategory) {
                                isExist = true
                            }
                        }
                        if (!isExist) {
                            val tempModel = ServiceCategoryModel()
                            tempModel.serviceIndustryOneName =""
                            tempModel.serviceIndustryOneCategory = "0"
                            tempModel.serviceTypeTwoName = item?.name
                            tempModel.serviceTypeTwoCategory = item?.id
                            tempModel.serviceIndustryTwoCategory = item?.parentId
                            tempModel.serviceIndustryTwoName = item?.parentName
                            selectCate.add(tempModel)
                        }
                    }
                }



                // Coach flow: the title is stored under jobTitle. In edit mode the first
                // selectCate entry fills the job keys, mode type "1" is set and the screen
                // returns. selectCate has at least one entry here, because the set was non-empty
                // and each item either matched an entry or was added.
                if (pushType == 0) {
                    PushServiceModel.parameter.request["jobTitle"] = et_linggong_name.text.toString().trim()
                    if (isEdit){
                        PushServiceModel.parameter.request["jobTypeOneName"] = selectCate[0].serviceIndustryOneName
                        PushServiceModel.parameter.request["jobTypeOneCode"] = selectCate[0].serviceIndustryOneCategory
                        PushServiceModel.parameter.request["jobIndustryOneName"] = selectCate[0].serviceIndustryOneName
                        PushServiceModel.parameter.request["jobIndustryOneCategory"] = selectCate[0].serviceIndustryOneCategory
                        PushServiceModel.parameter.request["jobIndustryTwoName"] = selectCate[0].serviceTypeTwoName
                        PushServiceModel.parameter.request["jobIndustryTwoCategory"] = selectCate[0].serviceTypeTwoCategory
                        PushServiceModel.parameter.modeType="1"
                        setResult(JobOrderDetailActivity.EDIT_CATEGORY)
                        finish()
                    }else{
                        this@SelectCategoryActivity.startActivity(Intent(this@SelectCategoryActivity, PESelectProfessionActivity::class.java).apply {
                            putExtra(SELECT_CATE, selectCate)
                        })
                    }

                } else {
                    // Service flow: the title is stored under serviceTitle. Edit mode returns
                    // without writing serviceCategory; otherwise the whole selectCate list is
                    // stored under serviceCategory and also sent as SELECT_CATE.
                    PushServiceModel.parameter.request["serviceTitle"] = et_linggong_name.text.toString().trim()
                    if (isEdit){
                        setResult(JobOrderDetailActivity.EDIT_CATEGORY)
                        finish()
                    }else {
                        //设置分类信息
                        PushServiceModel.parameter.request["serviceCategory"] = selectCate

                        this@SelectCategoryActivity.startActivity(Intent(this@SelectCategoryActivity, PSSelectProfessionActivity::class.java).apply {
                            putExtra(SELECT_CATE, selectCate)
                        })
                    }
                }
            }
        })

    }

    /**
     * Redraws the search rows whenever the screen comes back to the front, for example after the
     * next screen opened by confirm is closed.
     */
    override fun onResume() {
        super.onResume()
        oddJobAdapter?.notifyDataSetChanged()
    }


    /**
     * Backing list shared with oddJobAdapter, rebuilt from scratch on each non-empty search
     * result.
     */
    private val mDatas = ArrayList<Sub>()
    /**
     * An empty result only shows a toast and keeps the previous rows. Otherwise each group's
     * sub_categories are flattened in order: the first child of each group gets isShow true, and
     * every child gets its group's id and name as parent plus the current search text. For
     * example, groups A [a1, a2] and B [b1] give a1 (shown), a2, b1 (shown).
     */
    override fun onLoadSuccess(list: List<VagueModel>) {
        if (list.isEmpty()){
            toast("没有查询到相关工种")
        }else{
            mDatas.clear()
            // The view is told the list is empty before the list is refilled; setData then hands
            // over the rebuilt list.
            oddJobAdapter?.notifyDataSetChanged()
            for (res in list){
                for (index in 0 until res.sub_categories.size){
                    val item = res.sub_categories[index]
                    item.isShow = index ==0
                    item.parentId = res.id
                    item.parentName = res.name
                    item.searchText = findViewById<EditText>(R.id.et_linggong_name).text.toString().trim()
                    mDatas.add(item)
                }
            }

            oddJobAdapter?.setData(mDatas)

        }
    }


    override fun onSuccessData(url_type: Int, load_type: Int, msg: String, status: Int) {

    }

    /**
     * Search failures have no effect here; the previous rows stay on screen.
     */
    override fun onFailure(error: String) {

    }

    /**
     * Back clears the shared SelectWorkHolder.set and the search box before finishing, so these
     * picks do not carry over to a later open. setText("") also fires the watcher, which clears
     * the rows. Each coach-type button sets coachCategory and calls initCategory, which highlights
     * the button and searches.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.topback -> {
                SelectWorkHolder.set.clear()
                et_linggong_name?.setText("")
                this@SelectCategoryActivity.finish()
            }
            R.id.tv_sparring -> {
                coachCategory = "陪练"
                initCategory()
            }
            R.id.tv_adolescent -> {
                coachCategory = "青少年训练"
                initCategory()
            }
            R.id.tv_adult -> {
                coachCategory = "成人训练"
                initCategory()
            }
        }
    }

    // Level one is single-select. A click marks only that row, remembers it and loads its level
    // two. cateTwoList and cateThreeList are emptied and redrawn right away, before the reply
    // arrives on the main thread.
    private fun getOneCate() {
        HttpProxy.getInstance(this).apiService.jobCategoryOne()
                .compose(CommonSchedulers.io2main())
                .subscribe(object : BaseObserver<List<JobCategoryModel>>() {
                    override fun onSuccess(result: List<JobCategoryModel>, msg: String) {
                        Logger.v(JSONObject.toJSONString(result))
                        cateOneList.clear()
                        cateOneList.addAll(result)
                        // A new adapter over cateOneList is built on each success, and the click
                        // listener captures it for redraws.
                        val oneCateAdapter = CategoryAdapter(cateOneList)
                        lv_onecate.adapter = oneCateAdapter
                        lv_onecate.onItemClickListener = object : AdapterView.OnItemClickListener {
                            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                                for (i in 0..cateOneList.size - 1)
                                    cateOneList[i].selected = 0
                                cateOneList[position].selected = 1
                                oneJobCategoryModel = cateOneList[position]
                                oneCateAdapter.notifyDataSetChanged()
                                getTwoCate(cateOneList[position].id.toString())
                                cateTwoList.clear()
                                cateThreeList.clear()
                                (lv_twocate.adapter as? CategoryAdapter)?.notifyDataSetChanged()
                                (lv_threecate.adapter as? CategoryAdapter)?.notifyDataSetChanged()
                            }
                        }
                    }

                    // On failure, level one stays empty and no message is shown.
                    override fun onFailure(e: Throwable, errorMsg: String) {
                    }

                })
    }

    /**
     * Assigned only when a level-two reply succeeds; its click listener, which reads it, exists
     * only after that.
     */
    lateinit var twoCateAdapter: CategoryAdapter
    /**
     * Asks for the children of a level-one id. On success it replaces cateTwoList and installs a
     * fresh adapter with a single-select listener. A click stores the row in twoJobCategoryModel,
     * requests its level three and empties the old level three at once.
     */
    fun getTwoCate(id: String) {
        HttpProxy.getInstance(this).apiService.jobCategoryTwo("job", "category_two", id)
                .compose(CommonSchedulers.io2main())
                .subscribe(object : BaseObserver<List<JobCategoryModel>>() {
                    override fun onSuccess(result: List<JobCategoryModel>, msg: String) {
                        Logger.v("onSuccess getTwoCate")
                        cateTwoList.clear()
                        cateTwoList.addAll(result)
                        twoCateAdapter = CategoryAdapter(cateTwoList)
                        lv_twocate.adapter = twoCateAdapter
                        lv_twocate.onItemClickListener = object : AdapterView.OnItemClickListener {
                            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                                for (i in 0..cateTwoList.size - 1)
                                    cateTwoList[i].selected = 0
                                Logger.v("dianji")
                                cateTwoList[position].selected = 1
                                twoJobCategoryModel = cateTwoList[position]
                                twoCateAdapter.notifyDataSetChanged()
                                getThreeCate(cateTwoList[position].id.toString())
                                cateThreeList.clear()
                                (lv_threecate.adapter as? CategoryAdapter)?.notifyDataSetChanged()

                            }
                        }
                    }

                    override fun onFailure(e: Throwable, errorMsg: String) {
                        // On failure cateTwoList is emptied, but the adapter is not notified here.
                        cateTwoList.clear()
                    }

                })
    }

    lateinit var threeCateAdapter: CategoryAdapter
    /**
     * Level three is multi-select and edits selectCate directly. Its adapter is given selectCate
     * so rows already chosen show as checked when this level is loaded again.
     */
    fun getThreeCate(id: String) {
        HttpProxy.getInstance(this).apiService.jobCategoryThree("job", "category_three", id)
                .compose(CommonSchedulers.io2main())
                .subscribe(object : BaseObserver<List<JobCategoryModel>>() {
                    override fun onSuccess(result: List<JobCategoryModel>, msg: String) {
                        Logger.v("onSuccess")
                        cateThreeList.clear()
                        cateThreeList.addAll(result)
                        threeCateAdapter = CategoryAdapter(cateThreeList, selectCate)
                        lv_threecate.adapter = threeCateAdapter
                        lv_threecate.onItemClickListener = object : AdapterView.OnItemClickListener {
                            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                                // Tapping a checked row unchecks it and removes the first
                                // selectCate entry whose serviceIndustryTwoCategory equals the row
                                // id. That is the field in which picks from this list store their
                                // own id.
                                if (cateThreeList[position].selected == 1) {
                                    cateThreeList[position].selected = 0
                                    for (i in 0..selectCate.size - 1) {
                                        if (cateThreeList[position].id.toString() == selectCate[i].serviceIndustryTwoCategory) {
                                            selectCate.removeAt(i)
                                            break
                                        }
                                    }
                                } else {
                                    // The cap of 5 counts every entry in selectCate, whichever
                                    // branch it came from and including rows merged on confirm. A
                                    // sixth tap shows a toast and leaves the row unchecked.
                                    if (selectCate.size >= 5) {
                                        Toast.makeText(this@SelectCategoryActivity, "最多选5个", Toast.LENGTH_SHORT).show()
                                        return
                                    }
                                    cateThreeList[position].selected = 1
                                    // The entry records the current level-one and level-two picks,
                                    // which were set by the clicks that opened this list. For
                                    // example, row 42 under level two 7 and level one 3 is stored
                                    // as one 3, type two 7, industry two 42.
                                    val tempModel = ServiceCategoryModel()
                                    tempModel.serviceIndustryOneName = oneJobCategoryModel.name
                                    tempModel.serviceIndustryOneCategory = oneJobCategoryModel.id.toString()
                                    tempModel.serviceTypeTwoName = twoJobCategoryModel.name
                                    tempModel.serviceTypeTwoCategory = twoJobCategoryModel.id.toString()
                                    tempModel.serviceIndustryTwoCategory = cateThreeList[position].id.toString()
                                    tempModel.serviceIndustryTwoName = cateThreeList[position].name.toString()
                                    selectCate.add(tempModel)
                                }
                                threeCateAdapter.notifyDataSetChanged()
                            }
                        }
                    }

                    override fun onFailure(e: Throwable, errorMsg: String) {
                        cateThreeList.clear()
                    }

                })
    }

    /**
     * Backing lists for the three ListViews; they are created in initView and refilled in place by
     * each reply.
     */
    lateinit var cateOneList: ArrayList<JobCategoryModel>
    lateinit var cateTwoList: ArrayList<JobCategoryModel>
    lateinit var cateThreeList: ArrayList<JobCategoryModel>
    lateinit var lv_onecate: ListView
    lateinit var lv_twocate: ListView
    lateinit var lv_threecate: ListView
    /**
     * Current level-one and level-two picks, set by row clicks before any level-three row can be
     * tapped.
     */
    lateinit var oneJobCategoryModel: JobCategoryModel
    lateinit var twoJobCategoryModel: JobCategoryModel
    /**
     * Chosen categories, built from level-three taps and confirm merges and sent on as
     * SELECT_CATE.
     */
    lateinit var selectCate: ArrayList<ServiceCategoryModel>


    interface SelectCateListener {
        fun onSelectCategory(item: ArrayList<ServiceCategoryModel>)
    }

    /**
     * Shows one category level. Rows with a positive category_two_id appear as checkboxes and the
     * rest as plain text, and each model's selected flag drives the check state and the text
     * color.
     */
    class CategoryAdapter(var catelist: List<JobCategoryModel>) : BaseAdapter() {

        override fun getCount(): Int {
            return this.catelist.size
        }

        override fun getItem(position: Int): Any {
            return this.catelist[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Only the level-three list uses this constructor. The single-argument one leaves
         * selectCate unset, so it suits lists whose rows all have category_two_id of 0 or less.
         */
        constructor(catelist: List<JobCategoryModel>, selectCate: ArrayList<ServiceCategoryModel>) : this(catelist) {
            this.catelist = catelist
            this.selectCate = selectCate
        }

        private lateinit var selectCate: ArrayList<ServiceCategoryModel>
        /**
         * Recycles rows: a new view is inflated with a ViewHolder stored in its tag, and a reused
         * view takes its holder back from the tag.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var mConvertView = convertView
            var item: ViewHolder? = null
            if (mConvertView == null) {
                mConvertView = LayoutInflater.from(parent.context).inflate(R.layout.item_select_category, parent, false)
                item = ViewHolder(mConvertView)
                mConvertView.tag = item
            } else {
                item = mConvertView!!.tag as ViewHolder
            }
            item!!.tvName?.text = catelist[position].name
            item.cbName?.text = catelist[position].name

            // Any checkbox row whose id appears in selectCate is marked selected, so picks survive
            // reloads of this level. The mark is only ever set here, never cleared.
            if (catelist[position].category_two_id > 0) {
                for (i in 0..selectCate.size - 1) {
                    if (catelist[position].id.toString() == selectCate[i].serviceIndustryTwoCategory)
                        catelist[position].selected=1
                }

                item!!.cbName?.visibility = View.VISIBLE
                item!!.tvName?.visibility = View.GONE
            } else {
                item!!.tvName?.visibility = View.VISIBLE
                item!!.cbName?.visibility = View.GONE
            }
            // The listener is replaced before isChecked is set below. Setting the state from the
            // model therefore fires this row's own listener, which writes the same value back, and
            // not the listener of the row the view held before.
            item!!.cbName?.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    catelist[position].selected = 1
                } else {
                    catelist[position].selected = 0
                }
            }
            // Selected rows are checked and drawn in the main color; all others are unchecked and
            // drawn in the body text color.
            if (catelist[position].selected == 1) {
                item!!.cbName?.isChecked = true
                item!!.tvName?.setTextColor(parent.context.resources.getColor(R.color.app_main_color))
                item!!.cbName?.setTextColor(parent.context.resources.getColor(R.color.app_main_color))
            } else {
                item!!.cbName?.isChecked = false
                item!!.tvName?.setTextColor(parent.context.resources.getColor(R.color.app_txt_main_body))
                item!!.cbName?.setTextColor(parent.context.resources.getColor(R.color.app_txt_main_body))
            }
            return mConvertView!!


        }

        /**
         * ButterKnife.bind in init fills both fields through the ViewHolder_ViewBinding class.
         * Both lookups are optional, so either field may stay null and is read with safe calls.
         */
        inner class ViewHolder(view: View?) {
            @BindView(R2.id.tv_name)
            @JvmField
            var tvName: TextView? = null
            @BindView(R2.id.cb_name)
            @JvmField
            var cbName: CheckBox? = null

            init {
                ButterKnife.bind(this, view!!)
            }

        }
    }


    /**
     * Intent extra keys: SELECT_CATE carries selectCate to the next screen, and PUSH_TYPE and
     * EXTRA_EDIT are read by pushType and isEdit.
     */
    companion object {
        val SELECT_CATE = "selectCate"
        val PUSH_TYPE = "PUSH_TYPE"
        val EXTRA_EDIT = "extra_edit"
    }

    /**
     * Nullable header views, used only with safe calls in initData.
     */
    @BindView(R2.id.topTitle)
    @JvmField
    var topTitle: TextView? = null
    @BindView(R2.id.topback)
    @JvmField
    var topback: ImageView? = null

    override var mPresenter: SelectCategoryPresenter = SelectCategoryPresenter()

    /**
     * Default coach type and its id. They match initCategory's first branch, and initCategory
     * keeps the pair in step.
     */
    var coachCategory = "陪练"
    var coachCategoryId ="111"

}
