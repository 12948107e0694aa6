package selnozo.com.tiyu

import com.lanvovia.common.cache.GlobalCache
import com.lanvovia.model.UserInfoModel
import com.lanvovia.network.BaseObserver
import com.lanvovia.network.HttpProxy
import com.lanvovia.common.rx.CommonSchedulers

/** The signed-in user as the cache holds it; read as `baseInfo` or `getBaseInfo()`. */
object UserService {
    @get:JvmName("baseInfoProperty")
    val baseInfo: UserInfoModel.BaseBean?
        get() = GlobalCache.getInstance().userInfo?.base

    fun getBaseInfo(): UserInfoModel.BaseBean? = baseInfo

    val token: String
        get() = GlobalCache.getInstance().appToken

    /** Fetches the signed-in user's info into the cache, then calls [done] whatever the outcome. */
    fun refreshUserInfo(done: () -> Unit) {
        val userId = GlobalCache.getInstance().loginInfo?.userId ?: return done()
        HttpProxy.getInstance().apiService.getUserInfo(userId.toString()).compose(CommonSchedulers.io2main())
            .subscribe(object : BaseObserver<UserInfoModel>() {
                override fun onSuccess(result: UserInfoModel, msg: String) {
                    GlobalCache.getInstance().saveUserInfo(result)
                    done()
                }

                override fun onFailure(e: Throwable, errorMsg: String) = done()
            })
    }
}
