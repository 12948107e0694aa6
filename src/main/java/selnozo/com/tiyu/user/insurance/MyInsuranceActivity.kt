package selnozo.com.tiyu.user.insurance

import selnozo.com.tiyu.user.HeaderActivity

class MyInsuranceActivity : HeaderActivity("我的保险")
