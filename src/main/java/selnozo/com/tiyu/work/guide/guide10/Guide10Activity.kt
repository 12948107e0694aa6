/*
 * Collects the user's other preferences on the last guide screen. Five buttons toggle between
 * unselected and selected, and the finish button turns the selected ones into a comma list.
 * Selection lives only in each button's tag, "1" or "2": changeBtnBg flips the tag together with
 * the background, and the finish branch reads the tags back. When anything is selected, the list
 * is stored as employerOtherPreference in the shared PushServiceModel request, and the screen then
 * routes to GuideDoneActivity.
 */
package selnozo.com.tiyu.work.guide.guide10

import android.view.View
import android.widget.Button

import com.lanvovia.common.base.BaseActivity
import com.lanvovia.common.router.ARouterUtils
import com.lanvovia.common.utils.BaseUtility
import com.lanvovia.model.PushServiceModel
import selnozo.com.tiyu.R

class Guide10Activity : BaseActivity<Guide10Contract.View, Guide10Presenter>(), Guide10Contract.View {


    override var mPresenter: Guide10Presenter = Guide10Presenter()


    override fun onSuccessData(url_type: Int, load_type: Int, msg: String, status: Int) {
    }

    override fun layoutResID(): Int = R.layout.activity_guide10

    override fun initView() {

    }

    override fun initData() {

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // These branch ids come from selnozo.com.tiyujiaolian.R, while findViewById uses this
            // module's R. A branch matches only when both resolve to the same id.
            selnozo.com.tiyujiaolian.R.id.btn_over_test -> {
                // Selected buttons carry tag "2"; their numbers are joined with commas
                var otherPreference = ""

                // The buttons are read in fixed order from 1 to 5, so the list is always
                // ascending. For example, with 2 and 4 selected, btn2 sets "2", and btn4 finds the
                // list non-empty and appends to give "2,4".
                val btn1 = findViewById<Button>(R.id.btn_1)

                if (btn1.tag.toString() == "2") {
                    otherPreference = "1"
                }

                val btn2 = findViewById<Button>(R.id.btn_2)

                if (btn2.tag.toString() == "2") {
                    // An empty list means this is the first selected number, so no leading comma
                    // is added.
                    if (BaseUtility.isNull(otherPreference)) {
                        otherPreference = "2"
                    } else {
                        otherPreference = "$otherPreference,2"
                    }
                }

                val btn3 = findViewById<Button>(R.id.btn_3)

                if (btn3.tag.toString() == "2") {
                    if (BaseUtility.isNull(otherPreference)) {
                        otherPreference = "3"
                    } else {
                        otherPreference = "$otherPreference,3"
                    }
                }

                val btn4 = findViewById<Button>(R.id.btn_4)

                if (btn4.tag.toString() == "2") {
                    if (BaseUtility.isNull(otherPreference)) {
                        otherPreference = "4"
                    } else {
                        otherPreference = "$otherPreference,4"
                    }
                }

                val btn5 = findViewById<Button>(R.id.btn_5)

                if (btn5.tag.toString() == "2") {
                    if (BaseUtility.isNull(otherPreference)) {
                        otherPreference = "5"
                    } else {
                        otherPreference = "$otherPreference,5"
                    }
                }


                // With no button selected the key is not written, so any employerOtherPreference
                // already in the shared request stays as it was.
                if (!BaseUtility.isNull(otherPreference)) {
                    PushServiceModel.parameter.request.put("employerOtherPreference", otherPreference)
                }



                // Navigation happens whether or not a preference was stored.
                ARouterUtils.openActivity("/work/GuideDoneActivity")
            }
            // Each number button only toggles its own state; nothing reaches the request until the
            // finish button is tapped.
            selnozo.com.tiyujiaolian.R.id.btn_1 -> {
                val btn1 = findViewById<Button>(R.id.btn_1)
                changeBtnBg(btn1)
            }
            selnozo.com.tiyujiaolian.R.id.btn_2 -> {
                val btn2 = findViewById<Button>(R.id.btn_2)
                changeBtnBg(btn2)
            }
            selnozo.com.tiyujiaolian.R.id.btn_3 -> {
                val btn3 = findViewById<Button>(R.id.btn_3)
                changeBtnBg(btn3)
            }
            selnozo.com.tiyujiaolian.R.id.btn_4 -> {
                val btn4 = findViewById<Button>(R.id.btn_4)
                changeBtnBg(btn4)
            }
            selnozo.com.tiyujiaolian.R.id.btn_5 -> {
                val btn5 = findViewById<Button>(R.id.btn_5)
                changeBtnBg(btn5)
            }
        }
    }

    // Toggles the button between unselected (tag "1") and selected (tag "2")
    private fun changeBtnBg(button: Button) {
        // Any tag other than exactly "1" counts as selected, so a tap on such a button sets it
        // back to "1" and the lighter background.
        if (button.tag.toString() == "1") {
            button.tag = "2"
            button.setBackgroundResource(R.drawable.corner_gray_4a)
        } else {
            button.tag = "1"
            button.setBackgroundResource(R.drawable.corner_gray_99)
        }
    }
}
