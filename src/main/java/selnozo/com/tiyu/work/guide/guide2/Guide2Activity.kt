/*
 * Second guide screen, which branches on the role that Guide1Activity saved. When the USERTYPE
 * preference holds the ODDJOB ordinal, the test button routes to Guide3Activity. Any other value
 * sends the user to Guide2_1Activity.
 */
package selnozo.com.tiyu.work.guide.guide2

import android.view.View

import com.blankj.utilcode.util.SPUtils
import com.lanvovia.common.base.BaseActivity
import com.lanvovia.common.router.ARouterUtils
import com.lanvovia.model.USERTYPE
import com.lanvovia.model.UserType
import selnozo.com.tiyu.R

class Guide2Activity : BaseActivity<Guide2Contract.View, Guide2Presenter>(), Guide2Contract.View {


    override var mPresenter: Guide2Presenter = Guide2Presenter()


    override fun onSuccessData(url_type: Int, load_type: Int, msg: String, status: Int) {
    }

    override fun layoutResID(): Int = R.layout.activity_guide2

    override fun initView() {

    }

    override fun initData() {

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_test -> {
                // SPUtils getInt returns -1 when no role was saved, and -1 never equals an
                // ordinal, so the user lands on Guide2_1Activity.
                if (SPUtils.getInstance().getInt(USERTYPE) == UserType.ODDJOB.ordinal) {
                    ARouterUtils.openActivity("/work/Guide3Activity")
                } else {
                    ARouterUtils.openActivity("/work/Guide2_1Activity")
                }
            }
        }
    }
}
