/*
 * Launches SplashActivity under Robolectric and advances the main looper by two seconds. It then
 * checks that the splash started MainActivity and is finishing. Finally it builds MainActivity
 * from that same intent and reads the four bottom-tab labels.
 */
package selnozo.com.tiyu

import android.os.Looper
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import selnozo.com.tiyu.ui.main.MainActivity
import selnozo.com.tiyu.ui.splash.SplashActivity
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherMovesOnToMainWithItsTabs() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals(true, splash.isFinishing)
        // Built from the splash's intent, so MainActivity starts with whatever extras the splash
        // put in.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val tabs = listOf(R.id.tv_home, R.id.tv_friend, R.id.tv_message, R.id.tv_my).map { main.findViewById<TextView>(it).text }
        assertEquals(listOf("首页", "好友", "消息", "我的"), tabs)
    }
}
