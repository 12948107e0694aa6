/*
 * Sends one searchVague request for each loadRepositories call and hands the outcome to the
 * attached view. Both callbacks go through mView?., so when no view is attached the result is
 * dropped without error.
 */
package selnozo.com.tiyu.work.selectcategory

import com.lanvovia.common.base.BasePresenter
import com.lanvovia.common.rx.CommonSchedulers
import com.lanvovia.model.VagueModel
import com.lanvovia.network.BaseObserver
import com.lanvovia.network.HttpProxy

class SelectCategoryPresenter : BasePresenter<SelectCategoryContract.View>(), SelectCategoryContract.Presenter {
    /** Searches the sub-categories of [cateTwo] whose names hold [name]. */
    override fun loadRepositories(name: String, cateTwo: String) {
        HttpProxy.getInstance().apiService.searchVague(name, cateTwo)
            .compose(CommonSchedulers.io2main())
            .subscribe(object : BaseObserver<List<VagueModel>>() {
                override fun onSuccess(result: List<VagueModel>, msg: String) {
                    mView?.onLoadSuccess(result)
                }

                // Only the message string reaches the view; the Throwable goes no further than
                // this callback.
                override fun onFailure(e: Throwable, errorMsg: String) {
                    mView?.onFailure(errorMsg)
                }
            })
    }
}
