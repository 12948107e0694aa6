package selnozo.com.tiyu.ui.logic.detail.job.adapter

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.lanvovia.model.job.SubOrderDataList

/** One check row per sub-order, showing its money; a tap toggles the row and tells the listener. */
class SelectPayAdapter(
    private val list: List<SubOrderDataList>,
    private val listener: OnRecyclerViewItemClickListener
) : RecyclerView.Adapter<SelectPayAdapter.ViewHolder>() {
    private val checked = BooleanArray(list.size)

    interface OnRecyclerViewItemClickListener {
        fun onItemClick(isAdd: Boolean, itemData: SubOrderDataList?)
    }

    class ViewHolder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    /** 0 redraws after a row changed, 1 checks every row, 2 clears every row. */
    fun selectAll(mode: Int) {
        if (mode != 0) checked.fill(mode == 1)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(CheckBox(parent.context))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.checkBox.text = list[position].count?.total_money
        holder.checkBox.isChecked = checked[position]
        holder.checkBox.setOnClickListener {
            checked[position] = !checked[position]
            listener.onItemClick(checked[position], list[position])
        }
    }
}
