/*
 * Popup whose content view is inflated from popup_select_category. The init block fills it once,
 * so later changes to the list are not shown. The OK button still hands over that same list
 * object, not a copy, then closes the popup.
 */
package selnozo.com.tiyu.work.popup

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lanvovia.model.ServiceCategoryModel
import razerdp.basepopup.BasePopupWindow
import selnozo.com.tiyu.R

/** Lists the picked categories ([isJob]: of a job, else of a service); confirming hands them to the listener. */
class SelectCategoryPopup(context: Context, list: ArrayList<ServiceCategoryModel>, isJob: Boolean, listener: SelectCateListener) :
    BasePopupWindow(context) {

    interface SelectCateListener {
        fun onSelectCategory(item: ArrayList<ServiceCategoryModel>)
    }

    override fun onCreateContentView(): View = createPopupById(R.layout.popup_select_category)

    init {
        contentView.findViewById<TextView>(R.id.tv_popup_title).text = if (isJob) "已选工种" else "已选服务类目"
        val box = contentView.findViewById<LinearLayout>(R.id.ll_popup_list)
        // One row per category, labelled with the industry name and then the type name, joined by
        // a space; an empty list leaves the box empty.
        list.forEach { box.addView(TextView(context).apply { text = "${it.serviceIndustryTwoName} ${it.serviceTypeTwoName}" }) }
        contentView.findViewById<View>(R.id.tv_popup_ok).setOnClickListener {
            listener.onSelectCategory(list)
            dismiss()
        }
    }
}
