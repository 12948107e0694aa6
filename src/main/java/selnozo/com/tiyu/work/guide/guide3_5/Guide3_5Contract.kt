/*
 * Pairs this step's view, which receives a message and status through onSuccessData, with a
 * presenter that exposes loadRepositories.
 */
package selnozo.com.tiyu.work.guide.guide3_5

import com.lanvovia.common.base.IBasePresenter
import com.lanvovia.common.base.IBaseView

object Guide3_5Contract {

    interface View : IBaseView{
        fun onSuccessData(url_type: Int,load_type:Int,msg:String,status:Int)
    }

    interface Presenter: IBasePresenter<View> {
        fun loadRepositories()
    }
}
