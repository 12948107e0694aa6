/*
 * Pairs the free-time step's view callback for message and status with a presenter that exposes
 * loadRepositories.
 */
package selnozo.com.tiyu.work.guide.guide4

import com.lanvovia.common.base.IBasePresenter
import com.lanvovia.common.base.IBaseView

object Guide4Contract {

    interface View : IBaseView{
        fun onSuccessData(url_type: Int,load_type:Int,msg:String,status:Int)
    }

    interface Presenter: IBasePresenter<View> {
        fun loadRepositories()
    }
}
