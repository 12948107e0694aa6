/*
 * Asks which gender the employer should mainly have. btn_1 or btn_2 stores 1 or 2 as
 * employerGenderPreference in the shared PushServiceModel request parameters, then routes to the
 * Guide10 page. Responses reaching onSuccessData are ignored.
 */
package selnozo.com.tiyu.work.guide.guide9

import android.view.View

import com.lanvovia.common.base.BaseActivity
import com.lanvovia.common.router.ARouterUtils
import com.lanvovia.model.PushServiceModel

/**
 * 你希望用工单位以什么性别为主
 */
class Guide9Activity : BaseActivity<Guide9Contract.View, Guide9Presenter>(), Guide9Contract.View {

    override var mPresenter: Guide9Presenter = Guide9Presenter()

    override fun layoutResID(): Int = selnozo.com.tiyu.R.layout.activity_guide9

    override fun initView() {}

    override fun initData() {}

    override fun onClick(v: View?) {
        super.onClick(v)
        when {
            v?.id == selnozo.com.tiyujiaolian.R.id.btn_1 -> toNextPage(1)
            v?.id == selnozo.com.tiyujiaolian.R.id.btn_2 -> toNextPage(2)
        }
    }

    /**
     * Being public, it can be called from outside the activity; any Int passed is stored as given
     * before the page opens.
     */
    fun toNextPage(employerGender: Int) {
        PushServiceModel.getParameter().request.put("employerGenderPreference", employerGender)
        ARouterUtils.openActivity("/work/Guide10Activity")
    }

    override fun onSuccessData(url_type: Int, load_type: Int, msg: String, status: Int) {}

}
