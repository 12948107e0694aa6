/*
 * Runs the settings screen: a customer-service call, a web feedback page carrying the user token,
 * an identity-verification entry, links to other screens, and logout. On every resume it refreshes
 * user info once the main queue goes idle. refreshAuth then either shows the verified name or
 * wires the verification row to a permission request. Logout clears push, messaging and cached
 * login state, then relaunchApp kills the process after a short delay.
 */
package selnozo.com.tiyu.user.appsetting

import android.content.Intent
import android.os.Looper
import android.os.MessageQueue
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView

import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.IntentUtils
import com.lanvovia.common.base.BaseActivity
import com.lanvovia.common.base.WebViewActivity
import com.lanvovia.common.cache.GlobalCache
import com.lanvovia.common.router.ARouterUtils
import com.lanvovia.common.utils.PermissionsUtils
import com.lanvovia.common.utils.makeCall
import com.lanvovia.common.utils.toast
import com.lanvovia.message.service.EMManager

import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.PermissionListener

import selnozo.com.tiyu.R
import selnozo.com.tiyu.R2
import selnozo.com.tiyu.UserService
import selnozo.com.tiyu.user.AuthActivity

class AppSettingActivity : BaseActivity<AppSettingContract.View, AppSettingPresenter>(), AppSettingContract.View {

    override var mPresenter: AppSettingPresenter = AppSettingPresenter()

    override fun initView() {
        findViewById<LinearLayout>(R.id.llCallCs).setOnClickListener {
            makeCall(this, "10000000000")
        }
        findViewById<LinearLayout>(R.id.tvFeedback).setOnClickListener {
            // The token from UserService goes into the query string, so the feedback page receives
            // the current user's token.
            WebViewActivity.navigate(this, "意见反馈", String.format("https://cms.app-host.example/static/feedback.html?token=%s", UserService.token))
        }
    }

    override fun initData() {
        topTitle?.text = "系统设置"
        topback?.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // The idle handler lets the screen settle before the loading indicator and refresh start.
        // Returning false removes it after one run, but each resume adds a new one.
        Looper.myQueue().addIdleHandler(object : MessageQueue.IdleHandler {
            override fun queueIdle(): Boolean {
                showLoading()
                // hideLoading and refreshAuth run only inside the callback, so the auth row
                // reflects the refreshed info.
                UserService.refreshUserInfo {
                    hideLoading()
                    refreshAuth()
                }
                return false
            }
        })
    }

    fun refreshAuth() {
        val baseInfo = UserService.getBaseInfo()
        // A null base info is treated the same as an unverified user.
        if (baseInfo != null && baseInfo.isOcr_verify) {
            findViewById<TextView>(R.id.tvAuth).text = baseInfo.userRealName
        } else {
            findViewById<TextView>(R.id.tvAuth).text = "未认证"
            // Tapping the row asks for permissions first; AuthActivity opens only when they are
            // granted.
            findViewById<LinearLayout>(R.id.llAuth).setOnClickListener {
                PermissionsUtils.requestOpenPermissions(this@AppSettingActivity, object : PermissionListener {
                    override fun onSucceed(requestCode: Int, grantPermissions: List<String>) {
                        Log.i("dev", "onSucceed = " + grantPermissions)
                        startActivity(Intent(this@AppSettingActivity, AuthActivity::class.java))
                    }

                    override fun onFailed(requestCode: Int, deniedPermissions: List<String>) {
                        // Request code 10 identifies the AndPermission settings dialog, which
                        // points the user to system settings to grant the denied permissions.
                        AndPermission.defaultSettingDialog(this@AppSettingActivity, 10)
                                .setTitle("权限提示")
                                .setMessage("请打开文件读取、定位、打电话、相机权限！")
                                .setPositiveButton("确定")
                                .show()
                    }
                })
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id == com.lanvovia.message.R.id.topback) {
            finish()
        } else if (v?.id == R.id.ll_about_us) {
            ARouterUtils.openActivity("/user/AboutUsActivity")
        } else if (v?.id == R.id.ll_anquan_setting) {
            ARouterUtils.openActivity("/user/SafetySettingActivity")
        } else if (v?.id == R.id.tv_login_out) {
            // Logout order: the messaging service, then the push alias with sequence 1, then the
            // token, user info and login info in GlobalCache are cleared before the relaunch is
            // scheduled.
            EMManager.getInstance().logoutEmService()
            JPushInterface.deleteAlias(this, 1)
            GlobalCache.getInstance().saveAppToken("")
            GlobalCache.getInstance().saveUserInfo(null)
            GlobalCache.getInstance().saveLoginInfo(null)
            toast("退出登录成功")
            GlobalCache.getInstance().removeUserInfo()

            // The 500 ms delay leaves the toast on screen briefly before relaunchApp kills the
            // process.
            v.postDelayed({
                relaunchApp(true)
            }, 500)

        }
    }

    /**
     * The launcher intent clears the task; with isKillProcess true, the process is killed and
     * System.exit follows right after the start request.
     */
    private fun relaunchApp(isKillProcess: Boolean) {
        val intent: Intent = IntentUtils.getLaunchAppIntent(packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        if (!isKillProcess) {
            return
        }
        android.os.Process.killProcess(android.os.Process.myPid())
        System.exit(0)
    }

    override fun layoutResID(): Int {
        return R.layout.activity_app_setting
    }

    override fun onSuccessData(url_type: Int, load_type: Int, msg: String, status: Int) {

    }

    @JvmField
    @BindView(R2.id.topback)
    var topback: ImageView? = null

    @JvmField
    @BindView(R2.id.topTitle)
    var topTitle: TextView? = null
}
