/*
 * Popup that asks for a new nickname and submits it through HttpProxy.userBaseUpdate when its
 * button is pressed. An empty field only shows a toast. On success, the returned BaseBean goes to
 * the listener set through setListener.
 */
package selnozo.com.dlg.ui.logic.detail.job.popup

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.lanvovia.common.utils.toast
import com.lanvovia.model.UserInfoModel
import com.lanvovia.network.BaseObserver
import com.lanvovia.network.HttpProxy
import com.orhanobut.logger.Logger
import selnozo.com.tiyu.R
import razerdp.basepopup.BasePopupWindow

class GetUserNamePopup(context: Context) : BasePopupWindow(context) {

    private val btnUserName: Button by lazy {
        contentView.findViewById<Button>(R.id.btn_user_name)
    }
    private val etUserName: EditText by lazy {
        contentView.findViewById<EditText>(R.id.et_user_name)
    }

    private val context: Context

    init {
        this.context = context
        btnUserName.setOnClickListener {
            // Blank input stops here, so no request is sent.
            if (etUserName.text.isNullOrEmpty()) {
                "请输入昵称".toast()
                return@setOnClickListener
            }
            // 提交新昵称
            val mapParams = mutableMapOf<String, String>()
            // The server receives the text under the single key userNickName.
            mapParams["userNickName"] = etUserName.text.toString()
            HttpProxy.getInstance()
                .userBaseUpdate(mapParams, object : BaseObserver<UserInfoModel.BaseBean>() {
                    override fun onSuccess(result: UserInfoModel.BaseBean, msg: String) {
                        // The listener stays null unless setListener has been called. Nothing on
                        // this path dismisses the popup.
                        listener?.success(result)
                        Logger.v("onSuccess")
                        "保存成功".toast()
                    }

                    // On failure, only a toast and a log line result, and the listener is not
                    // told.
                    override fun onFailure(e: Throwable, errorMsg: String) {
                        "保存失败".toast()
                        Logger.v("onFailure:" + errorMsg + e.toString())
                    }
                })
        }
    }


    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_get_user_name)
    }

    private var listener: GetUserNameListener? = null

    interface GetUserNameListener {
        fun success(baseBean: UserInfoModel.BaseBean)
    }

    fun setListener(listener: GetUserNameListener) {
        this.listener = listener
    }
}
