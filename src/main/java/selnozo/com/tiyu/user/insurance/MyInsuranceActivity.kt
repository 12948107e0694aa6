/*
 * Insurance screen showing only the shared title bar.
 */
package selnozo.com.tiyu.user.insurance

import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.TitleBarActivity

class MyInsuranceActivity : TitleBarActivity(R.layout.layout_title_bar, "我的保险")
