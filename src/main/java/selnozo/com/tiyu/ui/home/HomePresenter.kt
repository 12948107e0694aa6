/*
 * Fetches home-screen data through HttpProxy and passes each successful result to the attached
 * view, while failures are only logged. Each one-shot request feeds the view callback of the same
 * name. The loop field holds a single repeating tab refresh, which the two loop methods start and
 * stop.
 */
package selnozo.com.tiyu.ui.home

import com.lanvovia.common.base.BasePresenter
import com.lanvovia.common.rx.CommonSchedulers
import com.lanvovia.model.BasePageModel
import com.lanvovia.model.NearPersonBean
import com.lanvovia.model.NearServiceBean
import com.lanvovia.model.UserInfoModel
import com.lanvovia.model.resp.HomeTabResp
import com.lanvovia.network.BaseObserver
import com.lanvovia.network.BaseResponse
import com.lanvovia.network.HttpProxy
import com.orhanobut.logger.Logger
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class HomePresenter : BasePresenter<HomeContract.View>(), HomeContract.Presenter {
    /**
     * Null whenever no poll is running, so stopping twice is harmless.
     */
    private var loop: Disposable? = null

    override fun getUserInfo(userId: String) {
        HttpProxy.getInstance().getUserInfo(userId, object : BaseObserver<UserInfoModel>() {
            override fun onSuccess(result: UserInfoModel, msg: String) {
                // If no view is attached when the response arrives, the result is dropped.
                mView?.getUserInfo(result)
            }

            override fun onFailure(e: Throwable, errorMsg: String) {
                Logger.e("getUserInfo:$errorMsg")
            }
        })
    }

    override fun nearPersonService(longitude: String, latitude: String) {
        HttpProxy.getInstance().nearPersonService(longitude, latitude, object : BaseObserver<BasePageModel<NearServiceBean>>() {
            override fun onSuccess(result: BasePageModel<NearServiceBean>, msg: String) {
                // Only the page's results list reaches the view.
                mView?.nearPersonService(result.results)
            }

            override fun onFailure(e: Throwable, errorMsg: String) {
                Logger.e("nearPersonService:$errorMsg")
            }
        })
    }

    override fun nearPerson(longitude: String, latitude: String) {
        HttpProxy.getInstance().nearPerson(longitude, latitude, object : BaseObserver<BasePageModel<NearPersonBean>>() {
            override fun onSuccess(result: BasePageModel<NearPersonBean>, msg: String) {
                mView?.nearPerson(result.results)
            }

            override fun onFailure(e: Throwable, errorMsg: String) {
                Logger.e("nearPerson:$errorMsg")
            }
        })
    }

    /** Asks for the home tabs now and every [LOOP_SECONDS] until [loopGetListStop]. */
    override fun loopGetListStart() {
        // Disposes any earlier poll first, so repeated starts never leave two timers running.
        loopGetListStop()
        // Ticks come at 0, 30, 60 seconds and onward. A successful response passes its data on, or
        // an empty list if the data is null; an unsuccessful response is skipped.
        loop = Observable.interval(0, LOOP_SECONDS, TimeUnit.SECONDS)
            .flatMap {
                // A failed request becomes an empty stream, so that tick emits nothing and the
                // interval keeps running.
                HttpProxy.getInstance().coreLogicApiService.getHomeUserIndexTab()
                    .onErrorResumeNext(Observable.empty<BaseResponse<MutableList<HomeTabResp>>>())
            }
            .compose(CommonSchedulers.io2main())
            .subscribe({ if (it.isSuccess()) mView?.refreshHomeTabs(it.data ?: ArrayList()) }, { Logger.e("index_tab:$it") })
    }

    override fun loopGetListStop() {
        loop?.dispose()
        // Cleared so the next start finds no stale handle.
        loop = null
    }

    companion object {
        const val LOOP_SECONDS = 30L
    }
}
