/*
 * Shows the activity_guide3_5 layout and opens the GuideDoneActivity route when btn_next is
 * tapped; the data and view hooks are empty, so presenter results arrive at a no-op.
 */
package selnozo.com.tiyu.work.guide.guide3_5

import android.view.View
import com.lanvovia.common.base.BaseActivity
import com.lanvovia.common.router.ARouterUtils
import selnozo.com.tiyu.R

class Guide3_5Activity : BaseActivity<Guide3_5Contract.View, Guide3_5Presenter>(),
    Guide3_5Contract.View {

    override var mPresenter: Guide3_5Presenter = Guide3_5Presenter()

    override fun onSuccessData(url_type: Int, load_type: Int, msg: String, status: Int) {
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun layoutResID(): Int {
        return R.layout.activity_guide3_5
    }

    /**
     * The base handling runs first, then the id is matched; a null view gives a null id and
     * matches no branch.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.btn_next ->{
                ARouterUtils.openActivity("/work/GuideDoneActivity")
            }
        }
    }

}
