/*
 * Daily free-time step of the guide. Each numbered button writes its hour count into the shared
 * PushServiceModel request map and then opens the Guide5Activity route. The next step adds its own
 * key to that same map, so the choice made here goes forward with it.
 */
package selnozo.com.tiyu.work.guide.guide4

import android.view.View
import com.lanvovia.common.base.BaseActivity
import com.lanvovia.common.router.ARouterUtils
import com.lanvovia.model.PushServiceModel
import selnozo.com.tiyu.R

/**
 * 工人端引导页每日空闲时间
 */
class Guide4Activity : BaseActivity<Guide4Contract.View, Guide4Presenter>(),
    Guide4Contract.View {

    override var mPresenter: Guide4Presenter = Guide4Presenter()

    override fun onSuccessData(url_type: Int, load_type: Int, msg: String, status: Int) {
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun layoutResID(): Int {
        return R.layout.activity_guide4
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Each branch passes its button's own number as the hours, so btn_5 sends 5. Ids with no
        // branch do nothing.
        when (v?.id) {
            // These ids come from the selnozo.com.tiyujiaolian R class, while btn_7, btn_9 and
            // btn_10 come from this module's R.
            selnozo.com.tiyujiaolian.R.id.btn_1 -> {
                toNextPage(1)
            }
            selnozo.com.tiyujiaolian.R.id.btn_2 -> {
                toNextPage(2)
            }
            selnozo.com.tiyujiaolian.R.id.btn_3 -> {
                toNextPage(3)
            }
            selnozo.com.tiyujiaolian.R.id.btn_5 -> {
                toNextPage(5)
            }
            R.id.btn_7 -> {
                toNextPage(7)
            }
            R.id.btn_9 -> {
                toNextPage(9)
            }
            R.id.btn_10 ->{
                toNextPage(10)
            }
        }
    }

    /**
     * 跳转下一页
     */
    fun toNextPage(perDay: Int) {
        // The value is stored before navigation, so it is already in the map when the next page
        // opens. Coming back and picking again overwrites it; for example, btn_3 and then btn_7
        // leaves 7.
        PushServiceModel.parameter.request["availableHoursPerDay"] =
            perDay
        ARouterUtils.openActivity("/work/Guide5Activity")
    }

}
