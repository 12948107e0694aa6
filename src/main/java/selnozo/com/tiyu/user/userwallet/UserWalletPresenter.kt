package selnozo.com.tiyu.user.userwallet

import com.lanvovia.common.base.BasePresenter
import com.lanvovia.common.cache.GlobalCache

import selnozo.com.tiyu.UserService

class UserWalletPresenter : BasePresenter<UserWalletContract.View>(), UserWalletContract.Presenter {
    /** Reloads the user info into the cache (the view reads gold and silver there), then shows it. */
    override fun refreshData() {
        UserService.refreshUserInfo {
            GlobalCache.getInstance().userInfo?.let { mView?.refreshData(it) }
        }
    }
}
