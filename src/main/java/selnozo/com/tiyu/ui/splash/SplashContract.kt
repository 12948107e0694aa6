/*
 * Declares the splash screen's callback for request results and the presenter's single method that
 * starts a request.
 */
package selnozo.com.tiyu.ui.splash

import com.lanvovia.common.base.IBasePresenter
import com.lanvovia.common.base.IBaseView

object SplashContract{

    interface View: IBaseView{
        fun onSuccessData(url_type:Int,load_type:Int,msg:String, status:Int)
    }

    interface Presenter: IBasePresenter<View> {
        fun loadRepositories()

    }


}
