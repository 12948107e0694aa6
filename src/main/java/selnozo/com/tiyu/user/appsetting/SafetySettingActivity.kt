package selnozo.com.tiyu.user.appsetting

import selnozo.com.tiyu.user.HeaderActivity

class SafetySettingActivity : HeaderActivity("安全设置")
