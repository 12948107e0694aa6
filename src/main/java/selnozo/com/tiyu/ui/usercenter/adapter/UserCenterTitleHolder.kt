/*
 * Row holder that shows a single string as a title; ButterKnife sets tvTitle through
 * UserCenterTitleHolder_ViewBinding.
 */
package selnozo.com.tiyu.ui.usercenter.adapter

import android.view.View
import android.widget.TextView

import butterknife.BindView

import com.lanvovia.common.adapter.VBaseHolder

import selnozo.com.tiyu.R2

class UserCenterTitleHolder(itemView: View) : VBaseHolder<String>(itemView) {
    @JvmField
    @BindView(R2.id.tv_title)
    var tvTitle: TextView? = null

    override fun setData(position: Int, mData: String?) {
        super.setData(position, mData)
        // A null string shows empty text.
        tvTitle?.text = mData
    }
}
