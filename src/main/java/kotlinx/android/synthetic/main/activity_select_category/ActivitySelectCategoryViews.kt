package kotlinx.android.synthetic.main.activity_select_category

import android.app.Activity
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import selnozo.com.tiyu.R

/** Views of activity_select_category that code reads by synthetic name. */
val Activity.recycler: RecyclerView get() = findViewById(R.id.recycler)
val Activity.et_linggong_name: EditText get() = findViewById(R.id.et_linggong_name)
