/*
 * Pairs this screen's view, which receives a response's type codes, message and status, with a
 * presenter exposing loadRepositories().
 */
package selnozo.com.tiyu.work.service.psselectprofession

import com.lanvovia.common.base.IBasePresenter
import com.lanvovia.common.base.IBaseView

object PSSelectProfessionContract {
   interface View : IBaseView {
       fun onSuccessData(url_type: Int,load_type: Int,msg: String,status: Int)
   }
   interface Presenter : IBasePresenter<PSSelectProfessionContract.View> {
       fun loadRepositories()
   }
}
