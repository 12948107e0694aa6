/*
 * Pairs the category-search view callbacks with a presenter whose loadRepositories takes a name
 * and a cateTwo key; results come back through onLoadSuccess or onFailure.
 */
package selnozo.com.tiyu.work.selectcategory

import com.lanvovia.common.base.IBasePresenter
import com.lanvovia.common.base.IBaseView
import com.lanvovia.model.VagueModel

object SelectCategoryContract {
    interface View : IBaseView {
        fun onLoadSuccess(list: List<VagueModel>)
        fun onSuccessData(url_type: Int, load_type: Int, msg: String, status: Int)
        fun onFailure(error: String)
    }

    interface Presenter : IBasePresenter<View> {
        fun loadRepositories(name: String, cateTwo: String)
    }
}
