/*
 * Binds the two row views of CategoryAdapter.ViewHolder and clears them again on unbind. Both
 * lookups are optional, so a row layout missing either view leaves that field null instead of
 * failing. unbind nulls target first, so a second call throws.
 */
package selnozo.com.tiyu.work.selectcategory

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import selnozo.com.tiyu.R

// ButterKnife finds this binding by the holder's binary class name, so the name must match it.
class `SelectCategoryActivity$CategoryAdapter$ViewHolder_ViewBinding`(private var target: SelectCategoryActivity.CategoryAdapter.ViewHolder?, view: View) : Unbinder {


    init {
        target!!.tvName = Utils.findOptionalViewAsType(view, R.id.tv_name, "field 'tvName'", TextView::class.java)
        target!!.cbName = Utils.findOptionalViewAsType(view, R.id.cb_name, "field 'cbName'", CheckBox::class.java)
    }

    override fun unbind() {
        val target = this.target
        if (target == null) throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target.tvName = null
        target.cbName = null
    }
}
