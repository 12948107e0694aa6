/*
 * Header row of the user center, showing avatar, nickname, phone and verification state from
 * UserInfoModel.base; UserInfoHolder_ViewBinding fills its view fields.
 */
package selnozo.com.tiyu.ui.usercenter.adapter

import android.view.View
import android.widget.TextView

import butterknife.BindView

import com.lanvovia.common.adapter.VBaseHolder
import com.lanvovia.common.utils.ImageUtils
import com.lanvovia.model.UserInfoModel
import com.makeramen.roundedimageview.RoundedImageView

import selnozo.com.tiyu.R
import selnozo.com.tiyu.R2

class UserInfoHolder(itemView: View) : VBaseHolder<UserInfoModel>(itemView) {
    @JvmField
    @BindView(R2.id.riv_userimage)
    var riv_userimage: RoundedImageView? = null

    @JvmField
    @BindView(R2.id.tv_nickname)
    var tv_nickname: TextView? = null

    @JvmField
    @BindView(R2.id.tv_phone)
    var tv_phone: TextView? = null

    @JvmField
    @BindView(R2.id.tv_auth)
    var tv_auth: TextView? = null

    override fun setData(position: Int, mData: UserInfoModel?) {
        super.setData(position, mData)
        // A null model or a null base leaves the row unchanged.
        val base = mData?.base ?: return
        riv_userimage?.let {
            ImageUtils.showImage(mContext, it, base.userImageUrl,
                if (base.userGender == 1) R.mipmap.list_icon_head_maledefault else R.mipmap.list_icon_head_femaledefault)
        }
        tv_nickname?.text = base.userNickName
        tv_phone?.text = base.userPhoneNumber
        // isOcr_verify true shows 已实名; false shows 未实名.
        tv_auth?.text = if (base.isOcr_verify) "已实名" else "未实名"
    }
}
