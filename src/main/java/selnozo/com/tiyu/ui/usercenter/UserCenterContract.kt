/*
 * Declares the user-center contract. The presenter takes a user id for each of the profile,
 * service-list and job-list requests, and the view receives each result through the callback of
 * the same name. Both list callbacks accept null.
 */
package selnozo.com.tiyu.ui.usercenter

import com.lanvovia.common.base.IBasePresenter
import com.lanvovia.common.base.IBaseView
import com.lanvovia.model.JobInfoModel
import com.lanvovia.model.ServiceInfoModel
import com.lanvovia.model.UserInfoModel

object UserCenterContract{

    interface View: IBaseView {
        fun getUserInfo(userInfoModel: UserInfoModel)
        fun servicesList(list: List<ServiceInfoModel>?)
        fun jobList(list: List<JobInfoModel>?)
        fun onSuccessData(url_type: Int, load_type: Int, msg:String, status:Int)
    }

    interface Presenter: IBasePresenter<View> {
        fun loadRepositories()
        fun getUserInfo(userId:String)
        fun servicesList(userId:String)
        fun jobList(userId:String)
    }


}
