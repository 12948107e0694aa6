/*
 * Extension properties on Activity that look up activity_login views by id through findViewById on
 * every read, so nothing is cached between accesses.
 */
package kotlinx.android.synthetic.main.activity_login

import android.app.Activity
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import selnozo.com.tiyu.R

/** Views of activity_login that code reads by synthetic name. */
val Activity.textView: TextView get() = findViewById(R.id.textView)
val Activity.tv_private: TextView get() = findViewById(R.id.tv_private)
val Activity.edt_mobile: EditText get() = findViewById(R.id.edt_mobile)
val Activity.cbAgree: CheckBox get() = findViewById(R.id.cbAgree)
val Activity.cb_private: CheckBox get() = findViewById(R.id.cb_private)
