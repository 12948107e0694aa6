/*
 * Presenter for the user-center page. It makes three requests, for the user's info, services and
 * jobs; each runs through io2main and reports its result to the attached view, if there is one.
 */
package selnozo.com.tiyu.ui.usercenter

import com.lanvovia.common.base.BasePresenter
import com.lanvovia.common.rx.CommonSchedulers
import com.lanvovia.model.BasePageModel
import com.lanvovia.model.JobInfoModel
import com.lanvovia.model.ServiceInfoModel
import com.lanvovia.model.UserInfoModel
import com.lanvovia.network.BaseObserver
import com.lanvovia.network.HttpProxy
import com.orhanobut.logger.Logger

class UserCenterPresenter : BasePresenter<UserCenterContract.View>(), UserCenterContract.Presenter {
    override fun loadRepositories() = reqData()

    override fun getUserInfo(userId: String) {
        HttpProxy.getInstance().apiService.getUserInfo(userId).compose(CommonSchedulers.io2main())
            .subscribe(object : BaseObserver<UserInfoModel>() {
                override fun onSuccess(result: UserInfoModel, msg: String) { mView?.getUserInfo(result) }
                // A user-info failure is only logged; the view gets no call and keeps whatever it
                // was showing.
                override fun onFailure(e: Throwable, errorMsg: String) = Logger.e(errorMsg)
            })
    }

    /**
     * Both list calls pass the same second argument, 1, that the list screens pass.
     */
    override fun servicesList(userId: String) {
        HttpProxy.getInstance().coreLogicApiService.getServicesList(userId, 1).compose(CommonSchedulers.io2main())
            .subscribe(object : BaseObserver<BasePageModel<ServiceInfoModel>>() {
                override fun onSuccess(result: BasePageModel<ServiceInfoModel>, msg: String) { mView?.servicesList(result.results) }
                // On failure the view receives null, so it has to handle null as well as a list.
                override fun onFailure(e: Throwable, errorMsg: String) { mView?.servicesList(null) }
            })
    }

    override fun jobList(userId: String) {
        HttpProxy.getInstance().apiService.jobList(userId, 1).compose(CommonSchedulers.io2main())
            .subscribe(object : BaseObserver<BasePageModel<JobInfoModel>>() {
                override fun onSuccess(result: BasePageModel<JobInfoModel>, msg: String) { mView?.jobList(result.results) }
                // Follows the same null-on-failure rule as servicesList.
                override fun onFailure(e: Throwable, errorMsg: String) { mView?.jobList(null) }
            })
    }
}
