package kotlinx.android.synthetic.main.activity_new_login

import android.app.Activity
import android.widget.EditText
import selnozo.com.tiyu.R

/** Views of activity_new_login that code reads by synthetic name. */
val Activity.edt_mobile: EditText get() = findViewById(R.id.edt_mobile)
