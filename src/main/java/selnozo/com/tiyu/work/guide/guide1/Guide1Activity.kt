/*
 * Lets the user pick one of three roles on the first guide screen, then moves on to
 * Guide2Activity. Each role button saves that role's UserType ordinal under USERTYPE in SPUtils
 * preferences and puts the matching userRoleCode into the shared PushServiceModel request.
 * Guide2Activity reads the saved ordinal to choose its next screen, so both writes happen before
 * the route opens.
 */
package selnozo.com.tiyu.work.guide.guide1

import android.view.View

import com.blankj.utilcode.util.SPUtils
import com.lanvovia.common.base.BaseActivity
import com.lanvovia.common.router.ARouterUtils
import com.lanvovia.model.USERTYPE
import com.lanvovia.model.PushServiceModel
import com.lanvovia.model.UserType
import selnozo.com.tiyu.R

class Guide1Activity : BaseActivity<Guide1Contract.View, Guide1Presenter>(), Guide1Contract.View {


    override var mPresenter: Guide1Presenter = Guide1Presenter()


    override fun onSuccessData(url_type: Int, load_type: Int, msg: String, status: Int) {
    }

    override fun layoutResID(): Int = R.layout.activity_guide1

    override fun initView() {

    }

    override fun initData() {

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // A null view, or any id other than the three role buttons, falls through and nothing is
        // stored.
        when (v?.id) {
            R.id.btn_jiedan -> {
                //userRoleCode: 1 接单党, 2 个人, 3 单位
                SPUtils.getInstance().put(USERTYPE, UserType.ODDJOB.ordinal)
                PushServiceModel.parameter.request.put("userRoleCode", 1)
                ARouterUtils.openActivity("/work/Guide2Activity")
            }
            R.id.btn_geren -> {
                // The saved value is the enum ordinal, so reordering UserType's constants changes
                // what earlier saved preferences mean to Guide2Activity.
                SPUtils.getInstance().put(USERTYPE, UserType.EMPLOYEE.ordinal)
                PushServiceModel.parameter.request.put("userRoleCode", 2)
                ARouterUtils.openActivity("/work/Guide2Activity")
            }
            R.id.btn_danwei -> {
                SPUtils.getInstance().put(USERTYPE, UserType.SERVICE.ordinal)
                PushServiceModel.parameter.request.put("userRoleCode", 3)
                ARouterUtils.openActivity("/work/Guide2Activity")
            }
        }
    }
}
