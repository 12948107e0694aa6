/*
 * Asks the employer-age question of the guide flow. A recognized button stores 1, 2 or 3 as
 * employerAgePreference in the shared PushServiceModel request parameters, then routes to the
 * Guide9 page. Responses reaching onSuccessData are ignored.
 */
package selnozo.com.tiyu.work.guide.guide8

import android.view.View

import com.lanvovia.common.base.BaseActivity
import com.lanvovia.common.router.ARouterUtils
import com.lanvovia.model.PushServiceModel

class Guide8Activity : BaseActivity<Guide8Contract.View, Guide8Presenter>(), Guide8Contract.View {

    override var mPresenter: Guide8Presenter = Guide8Presenter()

    override fun layoutResID(): Int = selnozo.com.tiyu.R.layout.activity_guide8

    override fun initView() {}

    override fun initData() {}

    override fun onClick(v: View?) {
        super.onClick(v)
        // The subject-less when tests each id in turn; a null view makes every test false, so
        // nothing is stored.
        when {
            v?.id == selnozo.com.tiyujiaolian.R.id.btn_1 -> toNextPage(1)
            v?.id == selnozo.com.tiyujiaolian.R.id.btn_2 -> toNextPage(2)
            v?.id == selnozo.com.tiyujiaolian.R.id.btn_3 -> toNextPage(3)
        }
    }

    private fun toNextPage(employerAge: Int) {
        PushServiceModel.getParameter().request.put("employerAgePreference", employerAge)
        ARouterUtils.openActivity("/work/Guide9Activity")
    }

    override fun onSuccessData(url_type: Int, load_type: Int, msg: String, status: Int) {}

}
