/*
 * Collects the days and hours a service is offered, stores them in the shared PushServiceModel
 * request and moves on to PSDropInRadiusActivity. onCreate adds one toggle label per day code to
 * ll_days, and the days set records which labels are on. verify checks the days first, then both
 * times, and writes a single working-times entry before opening the next step.
 */
package selnozo.com.tiyu.work.service.psplan

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lanvovia.common.utils.toast
import com.lanvovia.model.PushServiceModel
import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.TitleBarActivity
import selnozo.com.tiyu.work.broker.brokerservicereword.adapter.formatTime
import selnozo.com.tiyu.work.service.psdropinradius.PSDropInRadiusActivity

/** Time step of a service: the days (1 every day, 2-8 Monday to Sunday) and hours it is offered. */
class PSPlanActivity : TitleBarActivity(R.layout.activity_ps_plan, "服务时间") {
    @JvmField
    var topback: ImageView? = null
    @JvmField
    var topTitle: TextView? = null
    /**
     * The sorted set keeps each code once and in ascending order. For example, tapping 5 and then
     * 2 stores [2, 5].
     */
    private val days = sortedSetOf<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val box = findViewById<LinearLayout>(R.id.ll_days)
        // One label per code 1 to 8, with text from Int.formatTime; setPadding takes pixels, so
        // the padding is 16 px on each side.
        for (code in 1..8) box.addView(TextView(this).apply {
            text = code.formatTime()
            setPadding(16, 16, 16, 16)
            setBackgroundResource(R.drawable.shape_user_info_sex_normal)
            setOnClickListener {
                // remove returns false when the code was absent, and only then is it added, so
                // each tap flips it. For example, tapping 3, 5 and 3 leaves {5}.
                if (!days.remove(code)) days.add(code)
                // The background follows the set after the flip, so selected and normal drawables
                // always match membership.
                setBackgroundResource(if (code in days) R.drawable.shape_user_info_sex_select else R.drawable.shape_user_info_sex_normal)
            }
        })
        findViewById<View>(R.id.btn_verify).setOnClickListener { verify() }
    }

    private fun verify() {
        val start = findViewById<EditText>(R.id.et_start_time).text.toString().trim()
        val end = findViewById<EditText>(R.id.et_end_time).text.toString().trim()
        // Days are checked before times, so with both missing only the day message is shown.
        if (days.isEmpty()) {
            toast("请选择服务日期")
            return
        }
        if (start.isEmpty() || end.isEmpty()) {
            toast("请填写服务时间")
            return
        }
        // Stores a list holding one map of start, end and an ArrayList copied from days. Later
        // taps on this screen do not change the stored codes, and a second press replaces the
        // whole entry.
        PushServiceModel.parameter.request["serviceWorkingTimes"] = arrayListOf(hashMapOf("serviceWorkingStartTime" to start,
            "serviceWorkingEndTime" to end, "serviceAvailableTimesCode" to ArrayList(days)))
        // This screen is not finished, so going back returns to it with its selections intact.
        startActivity(Intent(this, PSDropInRadiusActivity::class.java))
    }
}
