/*
 * Adapter that shows each HomeTabResp as one formatted text row and reports taps to a listener,
 * along with the item and its position. Replacing the list through notifyDataSetChanged(list)
 * redraws every row.
 */
package selnozo.com.tiyu.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.lanvovia.model.resp.HomeTabResp

import selnozo.com.tiyu.R

/** The home order strip: a card per current job (type 1) or service (type 2). */
class OrdersAdapter(
    private val activity: FragmentActivity?,
    private var list: ArrayList<HomeTabResp>,
    private val listener: OnItemListener
) : RecyclerView.Adapter<OrdersAdapter.Holder>() {

    interface OnItemListener {
        fun onClick(item: HomeTabResp, position: Int)
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvOrder: TextView = itemView.findViewById(R.id.tv_order)
    }

    /**
     * Keeps a reference to the caller's list, not a copy, so later changes to that list appear on
     * the next redraw.
     */
    fun notifyDataSetChanged(list: ArrayList<HomeTabResp>) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * Uses the parent's context when no activity was given.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(activity ?: parent.context).inflate(R.layout.item_home_order, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        // Any type other than 1 uses the service string. The title and wage_string are passed to
        // it as format arguments.
        holder.tvOrder.text = holder.itemView.context.getString(
            if (item.type == 1) R.string.home_order_job else R.string.home_order_service, item.title, item.wage_string)
        holder.itemView.setOnClickListener { listener.onClick(item, position) }
    }

    override fun getItemCount() = list.size
}
