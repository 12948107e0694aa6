/*
 * A title-bar screen titled 安全设置, with no behaviour beyond TitleBarActivity.
 */
package selnozo.com.tiyu.user.appsetting

import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.TitleBarActivity

class SafetySettingActivity : TitleBarActivity(R.layout.layout_title_bar, "安全设置")
