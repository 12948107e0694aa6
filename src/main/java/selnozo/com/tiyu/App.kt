package selnozo.com.tiyu

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger

/** Sets up what the app needs at start: utilcode's context (cache, toasts, routes) and Logger. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        Logger.clearLogAdapters()
        Logger.addLogAdapter(AndroidLogAdapter())
    }
}
