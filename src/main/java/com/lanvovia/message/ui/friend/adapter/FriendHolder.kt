/*
 * Binds one friend row in a list: it shows the user's nickname and loads the avatar into a rounded
 * image. The placeholder image depends on gender.
 */
package com.lanvovia.message.ui.friend.adapter

import android.view.View
import android.widget.TextView

import butterknife.BindView

import com.lanvovia.common.adapter.VBaseHolder
import com.lanvovia.common.utils.ImageUtils
import com.lanvovia.message.R
import com.lanvovia.message.R2
import com.lanvovia.model.UserInfoModel
import com.makeramen.roundedimageview.RoundedImageView

class FriendHolder(itemView: View) : VBaseHolder<UserInfoModel.BaseBean?>(itemView) {

    override fun setData(position: Int, mData: UserInfoModel.BaseBean?) {
        super.setData(position, mData)
        // A null item skips all binding, so the views keep whatever they showed before.
        if (mData != null) {
            tv_nickname.text = mData.userNickName
            // Gender 1 picks the male default image; any other value, including 0 or an unknown
            // code, gets the female default.
            if (mData.userGender == 1) {
                ImageUtils.showImage(mContext, riv_userimage, mData.userImageUrl,
                        R.mipmap.list_icon_head_maledefault)
            } else {
                ImageUtils.showImage(mContext, riv_userimage, mData.userImageUrl,
                        R.mipmap.list_icon_head_femaledefault)
            }
        }
    }

    /**
     * ButterKnife annotations take R2 ids because annotation arguments need constant values.
     */
    @BindView(R2.id.riv_userimage)
    lateinit var riv_userimage: RoundedImageView

    @BindView(R2.id.tv_nickname)
    lateinit var tv_nickname: TextView
}
