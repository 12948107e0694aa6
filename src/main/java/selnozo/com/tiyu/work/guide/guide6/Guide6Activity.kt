/*
 * Asks the commute question of the guide flow. A recognized button stores its numeric commuteTool
 * answer in the shared PushServiceModel request parameters, then routes to the Guide7 page. Server
 * results reaching onSuccessData are ignored.
 */
package selnozo.com.tiyu.work.guide.guide6

import android.view.View

import com.lanvovia.common.base.BaseActivity
import com.lanvovia.common.router.ARouterUtils
import com.lanvovia.model.PushServiceModel

class Guide6Activity : BaseActivity<Guide6Contract.View, Guide6Presenter>(), Guide6Contract.View {

    override var mPresenter: Guide6Presenter = Guide6Presenter()

    override fun layoutResID(): Int = selnozo.com.tiyu.R.layout.activity_guide6

    override fun initView() {}

    override fun initData() {}

    override fun onClick(v: View?) {
        super.onClick(v)
        // btn_5 maps to 4, btn_7 to 5 and btn_9 to 6; any other id, or a null view, stores nothing
        // and opens nothing.
        when (v?.id) {
            selnozo.com.tiyujiaolian.R.id.btn_1 -> toNextPage(1)
            selnozo.com.tiyujiaolian.R.id.btn_2 -> toNextPage(2)
            selnozo.com.tiyujiaolian.R.id.btn_3 -> toNextPage(3)
            selnozo.com.tiyujiaolian.R.id.btn_5 -> toNextPage(4)
            selnozo.com.tiyu.R.id.btn_7 -> toNextPage(5)
            selnozo.com.tiyu.R.id.btn_9 -> toNextPage(6)
        }
    }

    private fun toNextPage(commuteTool: Int) {
        PushServiceModel.getParameter().request.put("commuteTool", commuteTool)
        ARouterUtils.openActivity("/work/Guide7Activity")
    }

    override fun onSuccessData(url_type: Int, load_type: Int, msg: String, status: Int) {}

}
