/*
 * Builds the user-center screen as one RecyclerView driven by a vlayout DelegateAdapter. The
 * adapter stacks a profile card, a services section, a jobs section and a settings and wallet
 * menu. initData builds these adapters once, but only when GlobalCache already holds user info;
 * otherwise the list gets no adapter at all. Each onResume with a login asks the presenter for the
 * profile, services and jobs by user id, and the view callbacks refill the matching adapters in
 * place. The adapter fields are shared between the build step and the callbacks, which use safe
 * calls, so they change nothing when the adapters were never built.
 */
package selnozo.com.tiyu.ui.usercenter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.lanvovia.common.adapter.ItemListener
import com.lanvovia.common.adapter.VBaseAdapter
import com.lanvovia.common.base.BaseFragment
import com.lanvovia.common.cache.GlobalCache
import com.lanvovia.common.router.ARouterUtils
import com.lanvovia.common.utils.BaseUtility
import com.lanvovia.model.JobInfoModel
import com.lanvovia.model.ServiceInfoModel
import com.lanvovia.model.UserInfoModel
import selnozo.com.dlg.ui.logic.detail.job.popup.GetUserNamePopup
import selnozo.com.tiyu.R
import selnozo.com.tiyu.ui.logic.list.job.MyJobListActivity
import selnozo.com.tiyu.ui.logic.list.service.MyServiceListActivity
import selnozo.com.tiyu.ui.usercenter.adapter.UserCenterTitleHolder
import selnozo.com.tiyu.ui.usercenter.adapter.UserInfoHolder
import selnozo.com.tiyu.ui.usercenter.adapter.UserPushHolder
import selnozo.com.tiyu.ui.usercenter.adapter.WorkHolder
import selnozo.com.tiyu.ui.usercenter.adapter.WorkTitleHolder

class UserCenterFragment : BaseFragment<UserCenterContract.View, UserCenterPresenter>(), UserCenterContract.View {
    /**
     * Header row of the services section. It is built in initMyServiceList and opens the full
     * service list when tapped.
     */
    private var myServiceTitleAdapter: VBaseAdapter<*>? = null
    /**
     * 功能
     */
    private var titleAdapter: VBaseAdapter<*>? = null

    /**
     * 用户信息
     */
    private var userinfoAdapter: VBaseAdapter<UserInfoModel>? = null
    /**
     * Backing list for userinfoAdapter. getUserInfo clears it and adds the latest model, so after
     * each refresh it holds a single user.
     */
    private var userinfoList:MutableList<UserInfoModel> = mutableListOf<UserInfoModel>()


    /**
     * 我发布的找教练
     */
    private var myJobsTitleAdapter: VBaseAdapter<*>? = null
    /**
     * Rows of the jobs section. jobList fills it with at most two jobs.
     */
    private var myJobsAdapter: VBaseAdapter<JobInfoModel>? = null

    /**
     * 我发布的招学员
     */
    private var myServiceAdapter: VBaseAdapter<ServiceInfoModel>? = null


    override fun initView(savedInstanceState: Bundle?) {
    }

    override var mPresenter: UserCenterPresenter = UserCenterPresenter()

    override fun onNetworkLazyLoad() {}

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // mainLayout is kept across calls, so a recreated view reuses the layout inflated the
        // first time. container!! throws if the fragment is added without a parent container.
        if (mainLayout == null) {
            mainLayout = inflateView(R.layout.fragment_user_center, container!!)
        }
        return mainLayout!!
    }

    override fun initData(savedInstanceState: Bundle?) {
        // initRecycle calls requireView(), which throws unless the fragment's view already exists
        // when initData runs.
        initRecycle()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so all three requests repeat each time the fragment returns to the
        // foreground. Without a login nothing is requested, and the sections keep their current
        // rows.
        if(!BaseUtility.isNull(GlobalCache.getInstance(activity).loginInfo)){
            mPresenter.getUserInfo(GlobalCache.getInstance(activity).loginInfo.userId.toString())
            mPresenter.servicesList(GlobalCache.getInstance(activity).loginInfo.userId.toString())
            mPresenter.jobList(GlobalCache.getInstance(activity).loginInfo.userId.toString())
        }
    }

    override fun onSuccessData(url_type: Int, load_type: Int, msg: String, status: Int) {

    }

    override fun getUserInfo(userInfoModel: UserInfoModel) {
        //获取用户昵称，当用户昵称为空的时候
        // An empty nickname opens the popup, but the code below still saves and shows the
        // unchanged model. success() later saves it again with the new base.
        if (userInfoModel.base.userNickName.isEmpty()) {
            //弹出界面
            val getUserNamePopup = context?.let { GetUserNamePopup(it) }
            // The listener captures userInfoModel, so success() writes the chosen base into the
            // same object that was already saved and shown below.
            getUserNamePopup?.setListener(object :GetUserNamePopup.GetUserNameListener{
                override fun success(result: UserInfoModel.BaseBean) {

                    getUserNamePopup?.dismiss()
                    userInfoModel.base=result
                    // requireContext() throws if the fragment has been detached by the time the
                    // popup reports success.
                    GlobalCache.getInstance(requireContext()).saveUserInfo(userInfoModel)

                    userinfoList.clear()
                    userinfoList.add(userInfoModel)
                    userinfoAdapter?.setData(userinfoList)
                    userinfoAdapter?.notifyDataSetChanged()
                }

            })


            getUserNamePopup?.showPopupWindow()
        }
        GlobalCache.getInstance(requireContext()).saveUserInfo(userInfoModel)
        userinfoList.clear()
        userinfoList.add(userInfoModel)
        userinfoAdapter?.setData(userinfoList)
        userinfoAdapter?.notifyDataSetChanged()
    }

    override fun servicesList(list: List<ServiceInfoModel>?){
        var shownServices=ArrayList<ServiceInfoModel>()
        // A null list returns before touching the adapter, leaving the section's previous rows in
        // place.
        if(list==null)return
        // Only the first two services are shown. With 5 items, indexes 0 and 1 are kept; with 1 or
        // 0 items, the list is copied as is.
        if (list.size>=2) {
            shownServices.add(list.get(0))
            shownServices.add(list.get(1))
        }else{
            shownServices.addAll(list)
        }

        // Clearing before addAllData replaces the rows, so repeated onResume refreshes do not
        // stack duplicates.
        myServiceAdapter?.clear()
        myServiceAdapter?.addAllData(shownServices)
        myServiceAdapter?.notifyDataSetChanged()
    }

    /**
     * Applies the same null check and two-item trim as servicesList to the jobs section.
     */
    override fun jobList(list: List<JobInfoModel>?) {

        var shownJobs=ArrayList<JobInfoModel>()
        if(list==null)return
        if (list.size>=2) {
            shownJobs.add(list.get(0))
            shownJobs.add(list.get(1))
        }else{
            shownJobs.addAll(list)
        }
        myJobsAdapter?.clear()
        myJobsAdapter?.addAllData(shownJobs)
        myJobsAdapter?.notifyDataSetChanged()
    }

    /**
     * 初始化 RecyclerView
     */
    private fun initRecycle() {
        // VirtualLayoutManager lets the DelegateAdapter lay out each sub-adapter as its own
        // section within one RecyclerView.
        val layoutManager = VirtualLayoutManager(requireContext())
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.userCenterRecyclerview)
        recyclerView.layoutManager = layoutManager
        // The false argument keeps each sub-adapter's item view types separate rather than shared
        // across adapters.
        val delegateAdapter = DelegateAdapter(layoutManager, false)
        //用户信息

        GlobalCache.getInstance().userInfo?.let {
            // Everything in this block runs only when cached user info exists. With none, no
            // adapter is set, and the later view callbacks find null adapters and change nothing.
            userinfoList.add(it)
            userinfoAdapter = VBaseAdapter<UserInfoModel>(context).setData(userinfoList)
                    .setHolder(UserInfoHolder::class.java)
                    .setLayout(R.layout.item_user_center_userinfo)
                    .setListener(object : ItemListener<UserInfoModel> {
                        // Tapping the profile card opens the user-info route, whatever the
                        // position.
                        override fun onItemClick(iView: View?, position: Int, mData: UserInfoModel?) {
                            ARouterUtils.openActivity("/user/UserInfoActivity")
                        }
                    })

            //我发布的招学员
            initMyServiceList();
            //我发布的找教练
            initMyJobList();



            //功能菜单
            val titleList: MutableList<String> = ArrayList<String>()
            // The menu titles double as keys in the click handler below, so renaming one here
            // means renaming its branch too.
            titleList.add("系统设置")
            titleList.add("我的钱包")
            titleAdapter = VBaseAdapter<String>(context).setData(titleList)
                    .setHolder(UserCenterTitleHolder::class.java)
                    .setLayout(R.layout.item_user_center_title)
                    .setListener(object :ItemListener<String>{
                        override fun onItemClick(iView: View?, position: Int, mData: String) {
                            // A title without a matching branch is ignored on tap.
                            when (mData){
                                "系统设置" ->{
                                    ARouterUtils.openActivity("/user/AppSettingActivity")
                                }
                                "我的钱包" -> ARouterUtils.openActivity("/user/UserWalletActivity")
                            }


                        }
                    })

            // add到适配器

            delegateAdapter.addAdapter(userinfoAdapter)

            // These fields are set by initMyServiceList and initMyJobList above, which must run
            // first. The order of addAdapter calls sets the on-screen order: profile, services
            // header and rows, jobs header and rows, then the menu.
            delegateAdapter.addAdapter(myServiceTitleAdapter)
            delegateAdapter.addAdapter(myServiceAdapter)
            delegateAdapter.addAdapter(myJobsTitleAdapter)
            delegateAdapter.addAdapter(myJobsAdapter)


            delegateAdapter.addAdapter(titleAdapter)


            // Assigned last, after every section has been registered with the delegate adapter.
            recyclerView.adapter = delegateAdapter
        }
    }

    /**
     * Builds the services header and an initially empty row adapter; servicesList fills the rows
     * later. Both the header and any row open MyServiceListActivity.
     */
    private fun initMyServiceList() {

        //我发布的招学员标题
        val myServiceTitleList: MutableList<String> = ArrayList<String>()
        myServiceTitleList.add("我发布的招学员")
        myServiceTitleAdapter = VBaseAdapter<Any>(context).setData(myServiceTitleList)
                .setHolder(WorkTitleHolder::class.java)
                .setLayout(R.layout.item_user_center_wrok_title)
                .setListener(object : ItemListener<Any> {
                    override fun onItemClick(iView: View?, position: Int, mData: Any?) {
                        //更多跳转
                        activity?.let {
                            // activity is null once the fragment is detached, so a late tap starts
                            // nothing.
                            it.startActivity(Intent(it, MyServiceListActivity::class.java))
                        }
                    }
                })
        // Starts empty, so the section shows only its header until servicesList delivers data.
        val myServiceList: MutableList<ServiceInfoModel> = ArrayList<ServiceInfoModel>()
        myServiceAdapter = VBaseAdapter<ServiceInfoModel>(context).setData(myServiceList)
                .setHolder(WorkHolder::class.java)
                .setLayout(R.layout.item_user_center_work)
                .setListener(object : ItemListener<ServiceInfoModel> {
                    override fun onItemClick(iView: View?, position: Int, mData: ServiceInfoModel?) {
                        activity?.let {
                            it.startActivity(Intent(it, MyServiceListActivity::class.java))
                        }
                    }
                })
    }




    /**
     * Does the same for jobs as initMyServiceList does for services. The header uses
     * WorkTitleHolder, the rows use UserPushHolder, and both open MyJobListActivity.
     */
    private fun initMyJobList() {
        //我发布的找教练标题
        val myJobsTitleList: MutableList<String> = ArrayList<String>()
        myJobsTitleList.add("我发布的找教练")
        myJobsTitleAdapter = VBaseAdapter<Any>(context).setData(myJobsTitleList)
                .setHolder(WorkTitleHolder::class.java)
                .setLayout(R.layout.item_user_center_wrok_title)
                .setListener(object : ItemListener<Any> {
                    override fun onItemClick(iView: View?, position: Int, mData: Any?) {
                        //更多跳转
                        activity?.let {
                            it.startActivity(Intent(it, MyJobListActivity::class.java))
                        }
                    }
                })

        val myJobList: MutableList<JobInfoModel> = ArrayList<JobInfoModel>()
        // Starts empty; rows appear only after jobList delivers data.
        myJobsAdapter = VBaseAdapter<JobInfoModel>(context).setData(myJobList)
                .setHolder(UserPushHolder::class.java)
                .setLayout(R.layout.item_user_center_work)
                .setListener(object : ItemListener<JobInfoModel> {
                    override fun onItemClick(iView: View?, position: Int, mData: JobInfoModel) {
                        activity?.let {
                            it.startActivity(Intent(it, MyJobListActivity::class.java))
                        }
                    }
                })

    }





    companion object {
        /**
         * Creates a new instance of this fragment with empty arguments.
         */
        @JvmStatic
        fun newInstance(): UserCenterFragment = UserCenterFragment().apply {
            arguments = Bundle()
        }
    }
}
