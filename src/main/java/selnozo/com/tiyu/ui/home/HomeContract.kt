/*
 * Pairs the home screen's view and presenter interfaces. In HomePresenter, each of the three fetch
 * requests reports back through the view method of the same name. loopGetListStart and
 * loopGetListStop bracket a periodic tab refresh whose lists reach refreshHomeTabs.
 */
package selnozo.com.tiyu.ui.home

import com.lanvovia.common.base.IBasePresenter
import com.lanvovia.common.base.IBaseView
import com.lanvovia.model.NearPersonBean
import com.lanvovia.model.NearServiceBean
import com.lanvovia.model.UserInfoModel
import com.lanvovia.model.resp.HomeTabResp

object HomeContract {

    interface View : IBaseView {
        fun onSuccessData(url_type: Int, load_type: Int, msg: String, status: Int)
        fun refreshHomeTabs(homeTabs: List<HomeTabResp>)
        fun getUserInfo(userInfoModel: UserInfoModel)
        fun nearPersonService(list: MutableList<NearServiceBean>)
        fun nearPerson(list: MutableList<NearPersonBean>)
    }

    interface Presenter : IBasePresenter<View> {
        fun getUserInfo(userId: String)
        fun nearPersonService(longitude: String, latitude: String)
        fun nearPerson(longitude: String, latitude: String)
        fun loopGetListStart()
        fun loopGetListStop()
    }
}
