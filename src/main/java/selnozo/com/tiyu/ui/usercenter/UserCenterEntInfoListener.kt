/*
 * Handles clicks on user-info items. It ignores the clicked view, position and item and always
 * opens the /user/EntInfoActivity route through ARouterUtils.
 */
package selnozo.com.tiyu.ui.usercenter

import android.view.View
import com.lanvovia.common.adapter.ItemListener
import com.lanvovia.common.router.ARouterUtils
import com.lanvovia.model.UserInfoModel

internal class UserCenterEntInfoListener() : ItemListener<UserInfoModel> {
    override fun onItemClick(iView: View?, position: Int, mData: UserInfoModel?) {
        ARouterUtils.openActivity("/user/EntInfoActivity")
    }
}
