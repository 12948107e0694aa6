/*
 * Work-type intent step of the guide. Each of four option buttons toggles between two states that
 * are kept in its tag and shown by its background. btn_next joins the selected options into a
 * comma-separated string, stores it as acceptedWorkType in the shared PushServiceModel request
 * map, and opens the Guide6Activity route.
 */
package selnozo.com.tiyu.work.guide.guide5

import android.view.View
import android.widget.Button
import com.lanvovia.common.base.BaseActivity
import com.lanvovia.common.router.ARouterUtils
import com.lanvovia.common.utils.BaseUtility
import com.lanvovia.model.PushServiceModel
import selnozo.com.tiyu.R

/**
 * 工人端引导页接单意向
 */
class Guide5Activity : BaseActivity<Guide5Contract.View, Guide5Presenter>(),
    Guide5Contract.View {

    override var mPresenter: Guide5Presenter = Guide5Presenter()

    override fun onSuccessData(url_type: Int, load_type: Int, msg: String, status: Int) {
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun layoutResID(): Int {
        return R.layout.activity_guide5
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_next -> {
                // Selected buttons carry tag "2"; collect their numbers as a comma-separated list
                var acceptedWorkType = ""
                if (findViewById<Button>(R.id.btn_1).tag.toString() == "2")
                    acceptedWorkType = "1"
                if (findViewById<Button>(R.id.btn_2).tag.toString() == "2") {
                    acceptedWorkType = if (BaseUtility.isNull(acceptedWorkType)) {
                        "2"
                    } else {
                        "$acceptedWorkType,2"
                    }
                }
                if (findViewById<Button>(R.id.btn_3).tag.toString() == "2") {
                    acceptedWorkType = if (BaseUtility.isNull(acceptedWorkType)) {
                        "3"
                    } else {
                        "$acceptedWorkType,3"
                    }
                }
                if (findViewById<Button>(R.id.btn_4).tag.toString() == "2") {
                    acceptedWorkType = if (BaseUtility.isNull(acceptedWorkType)) {
                        "4"
                    } else {
                        "$acceptedWorkType,4"
                    }
                }
                // With nothing selected the key is not written, so any value stored earlier stays;
                // navigation happens either way.
                if (!BaseUtility.isNull(acceptedWorkType))
                    PushServiceModel.parameter.request["acceptedWorkType"] =
                        acceptedWorkType

                ARouterUtils.openActivity("/work/Guide6Activity")
            }
            selnozo.com.tiyujiaolian.R.id.btn_1 -> {
                val button = findViewById<Button>(R.id.btn_1)
                changeBtnBg(button)
            }
            selnozo.com.tiyujiaolian.R.id.btn_2 -> {
                val button = findViewById<Button>(R.id.btn_2)
                changeBtnBg(button)
            }
            selnozo.com.tiyujiaolian.R.id.btn_3 -> {
                val button = findViewById<Button>(R.id.btn_3)
                changeBtnBg(button)
            }
            selnozo.com.tiyujiaolian.R.id.btn_4 -> {
                val button = findViewById<Button>(R.id.btn_4)
                changeBtnBg(button)
            }
        }
    }

    /**
     * Flips the tag between "1" and "2" and sets the matching background. Any tag other than "1"
     * counts as selected and is reset to "1", so only a tag set to "2" here is read as chosen by
     * the btn_next branch.
     */
    private fun changeBtnBg(button: Button) {
        if (button.tag.toString() == "1") {
            button.tag = "2"
            button.setBackgroundResource(R.drawable.corner_gray_4a)
        } else {
            button.tag = "1"
            button.setBackgroundResource(R.drawable.corner_gray_99)
        }
    }

}
