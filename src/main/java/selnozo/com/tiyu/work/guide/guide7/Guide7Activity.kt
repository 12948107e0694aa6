/*
 * Asks the employer-type question of the guide flow. A recognized button stores 1, 2 or 3 as
 * employerTypePreference in the shared PushServiceModel request parameters, then routes to the
 * Guide8 page. Responses reaching onSuccessData are ignored.
 */
package selnozo.com.tiyu.work.guide.guide7

import android.view.View

import com.lanvovia.common.base.BaseActivity
import com.lanvovia.common.router.ARouterUtils
import com.lanvovia.model.PushServiceModel

class Guide7Activity : BaseActivity<Guide7Contract.View, Guide7Presenter>(), Guide7Contract.View {

    override var mPresenter: Guide7Presenter = Guide7Presenter()

    override fun layoutResID(): Int = selnozo.com.tiyu.R.layout.activity_guide7

    override fun initView() {}

    override fun initData() {}

    override fun onClick(v: View?) {
        super.onClick(v)
        // Ids other than btn_1 to btn_3, or a null view, store nothing and open no page.
        when (v?.id) {
            selnozo.com.tiyujiaolian.R.id.btn_1 -> toNextPage(1)
            selnozo.com.tiyujiaolian.R.id.btn_2 -> toNextPage(2)
            selnozo.com.tiyujiaolian.R.id.btn_3 -> toNextPage(3)

        }
    }

    private fun toNextPage(employerType: Int) {
        PushServiceModel.getParameter().request.put("employerTypePreference", employerType)
        ARouterUtils.openActivity("/work/Guide8Activity")
    }

    override fun onSuccessData(url_type: Int, load_type: Int, msg: String, status: Int) {}

}
