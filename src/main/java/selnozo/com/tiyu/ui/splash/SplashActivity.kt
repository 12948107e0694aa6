/*
 * Shows the splash layout and, one second after initData posts a delayed task, opens MainActivity
 * and closes the splash. The presenter is created with the activity, and the result callback
 * onSuccessData has an empty body here.
 */
package selnozo.com.tiyu.ui.splash

import android.content.Intent
import android.os.Handler
import com.lanvovia.common.base.BaseActivity
import selnozo.com.tiyu.R
import selnozo.com.tiyu.ui.main.MainActivity

class SplashActivity : BaseActivity<SplashContract.View, SplashPresenter>(), SplashContract.View {
    override fun initData() {
        // Passing type 1 means the first delay goes straight to MainActivity, so the splash lasts
        // about 1000 ms.
        postDelayed(1000, 1)
    }

    override fun initView() {}

    override var mPresenter: SplashPresenter = SplashPresenter()

    override fun layoutResID(): Int {
        return R.layout.activity_splash
    }

    /**
     * Any type other than 1 reposts itself once after 1000 ms with type 1; type 1 moves on to the
     * main screen and closes the splash.
     */
    private fun postDelayed(millis: Long,type:Int) {
        Handler().postDelayed(object : Runnable {
            override fun run() {
                when(type){
                    1 ->{
                        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                        // finish() removes the splash from the back stack, so pressing back on the
                        // main screen does not return to it.
                        finish()
                    }
                    else ->{
                        postDelayed(1000, 1)
                    }
                }


            }
        }, millis)
    }

    override fun onSuccessData(url_type: Int, load_type: Int, msg: String, status: Int) {
    }
}
