/*
 * Fills the user profile screen from the global cache: nickname, phone and a real-name label.
 */
package selnozo.com.tiyu.user.userinfo

import android.os.Bundle
import android.widget.TextView
import com.lanvovia.common.cache.GlobalCache
import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.TitleBarActivity

/** The cached user's nickname, phone and real-name state. */
class UserInfoActivity : TitleBarActivity(R.layout.activity_user_info, "个人信息") {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no cached user info it returns early, leaving the layout's own texts.
        val base = GlobalCache.getInstance(this).userInfo?.base ?: return
        findViewById<TextView>(R.id.tv_nickname).text = base.userNickName
        findViewById<TextView>(R.id.tv_phone).text = base.userPhoneNumber
        // A true OCR flag shows the verified label.
        findViewById<TextView>(R.id.tv_auth).text = if (base.isOcr_verify) "已实名" else "未实名"
    }
}
