/*
 * Runs the about screen. It sets the title and version text and opens the agreement and privacy
 * pages in WebViewActivity. It also sends the user to a store listing, and it turns on a hidden
 * debug mode after rapid taps. The tap counter `count` is shared by the tap listener and
 * `handler`, whose delayed message sets it back to zero. Enabling debug mode writes GlobalCache
 * and then restarts the app through relaunchApp.
 */
package selnozo.com.tiyu.user.aboutus

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import butterknife.BindView

import com.blankj.utilcode.util.IntentUtils
import com.lanvovia.common.base.BaseActivity
import com.lanvovia.common.base.WebViewActivity
import com.lanvovia.common.cache.GlobalCache
import com.lanvovia.common.utils.toast

import selnozo.com.tiyu.R
import selnozo.com.tiyu.R2

class AboutUsActivity : BaseActivity<AboutUsContract.View, AboutUsPresenter>(), AboutUsContract.View {

    override var mPresenter: AboutUsPresenter = AboutUsPresenter()

    override fun initView() {

    }

    override fun initData() {
        topTitle?.text = "关于体育教练"
        topback?.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llRate).setOnClickListener {
            goRate()
        }
        findViewById<LinearLayout>(R.id.llUserAgreement).setOnClickListener {
            WebViewActivity.navigate(this, "用户注册协议", "http://cms.app-host.example/static/user_protocol.html")
        }

        findViewById<LinearLayout>(R.id.llUserAgreement2).setOnClickListener {
            WebViewActivity.navigate(this, "隐私政策", "http://cms.app-host.example/static/privacy.html")
        }
        val tvVersion = findViewById<AppCompatTextView>(R.id.tvVersion)
        tvVersion.text = "v3.2.5(336)"
        //debug mode
        findViewById<View>(R.id.debugMode).setOnClickListener {
            // Once GlobalCache already reports debug mode, further taps do nothing.
            if (GlobalCache.getInstance().isDebugMode) return@setOnClickListener
            // Each earlier tap adds one, so taps one to six raise count to 6, and the seventh tap
            // sees 6 > 5 and enables debug mode.
            if (count > 5) {
                GlobalCache.getInstance().isDebugMode = true
                toast("已开启debug模式,应用将重启")
                relaunchApp(true)
            } else {
                count++

                handler.removeCallbacksAndMessages(null)
                handler.sendEmptyMessageDelayed(0, 1000)
            }
        }
    }

    private var count = 0
    /**
     * Its only job is to set count back to zero when the delayed message from the debug tap
     * listener arrives.
     */
    private var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            count = 0
        }
    }

    /**
     * The launch intent with CLEAR_TASK and NEW_TASK replaces the current task. With isKillProcess
     * true, the process is killed right after the start request is handed to the system.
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

    private fun goRate() {
        try {
            var uri: Uri = Uri.parse("market://details?id=selnozo.com.tiyu")
            var intent: Intent = Intent(Intent.ACTION_VIEW, uri);
            // NO_HISTORY keeps the store page out of the back stack, while NEW_DOCUMENT with
            // MULTIPLE_TASK opens it in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            startActivity(intent);
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=selnozo.com.tiyu")))
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id == com.lanvovia.message.R.id.topback) {
            finish()
        }
    }

    override fun layoutResID(): Int {
        return R.layout.activity_about_us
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
