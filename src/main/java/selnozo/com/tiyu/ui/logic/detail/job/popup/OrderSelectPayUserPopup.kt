/*
 * Lists sub-orders so the user can tick the ones to pay for, then reports the sum of their
 * amounts. The adapter's per-item callback and the select-all checkbox both edit selectList, and
 * the pay button sums that list only when it is tapped. An empty selection makes the pay button do
 * nothing. The listener receives the total as a decimal string after the popup has dismissed.
 */
package selnozo.com.tiyu.ui.logic.detail.job.popup

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanvovia.model.R
import com.lanvovia.model.job.SubOrderDataList

import selnozo.com.tiyu.ui.logic.detail.job.adapter.SelectPayAdapter

import java.math.BigDecimal

import razerdp.basepopup.BasePopupWindow

class OrderSelectPayUserPopup : BasePopupWindow {
    private var context: Context
    private var mRecycler: RecyclerView? = null
    private var selectUserAdapter: SelectPayAdapter? = null
    private var ckSelectAll: CheckBox? = null
    /**
     * Set only by the three-argument constructor, and initRecycler reads it, so the one-argument
     * constructor leaves it uninitialized.
     */
    private lateinit var list: List<SubOrderDataList>


    /**
     * The adapter's item callback adds to or removes from this list; ckSelectAll fills or empties
     * it.
     */
    private val selectList : MutableList<SubOrderDataList> = mutableListOf()


    interface EmployOrderSelectPayUserListener {
        fun onClickItem(item: String)
    }

    private var listener: EmployOrderSelectPayUserListener? = null

    constructor(context: Context) : super(context) {
        this.context = context
    }

    constructor(
        context: Context,
        list: List<SubOrderDataList>,
        listener: EmployOrderSelectPayUserListener
    ) : super(context) {
        this.context = context
        this.listener = listener
        this.list = list
        setBackground(0)

        mRecycler = contentView.findViewById(R.id.recyclerview)
        ckSelectAll = contentView.findViewById(selnozo.com.tiyu.R.id.ck_select_all)


        contentView.findViewById<View>(com.lanvovia.common.R.id.v_close).setOnClickListener {
            dismiss()
        }
        contentView.findViewById<TextView>(selnozo.com.tiyu.R.id.tv_to_pay).setOnClickListener {
            if (selectList.isNotEmpty()){
                // Dismissal comes before the callback, so the listener can open other UI without
                // this popup still showing.
                dismiss()
                listener.onClickItem(totalMoney())
            }
        }

        // Clearing first keeps items that were ticked one by one from being added twice when
        // select-all is checked. The adapter is then told 1 when checked and 2 when unchecked.
        ckSelectAll?.setOnCheckedChangeListener { _, isChecked ->
            selectList.clear()
            if (isChecked) selectList.addAll(list)
            if (isChecked){
                selectUserAdapter?.selectAll(1)
            } else {
                selectUserAdapter?.selectAll(2)
            }
        }
        initRecycler()

    }

    /**
     * BigDecimal adds the amounts exactly. For example, 12.50 and 7.25 give "19.75". The !! throws
     * a NullPointerException if any selected item has no count or no total_money.
     */
    private fun totalMoney(): String {
        var decimal = BigDecimal("0")
        selectList.forEach {
            val money = it.count?.total_money?.toBigDecimal()!!
            decimal += money

        }
        return decimal.toString()
    }

    private fun initRecycler() {
        mRecycler?.layoutManager  = LinearLayoutManager(context)

        selectUserAdapter =SelectPayAdapter(list,object : SelectPayAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(isAdd: Boolean, itemData: SubOrderDataList?) {
                // Every item click first passes 0 to the adapter, before selectList changes.
                selectUserAdapter?.selectAll(0)
                if (isAdd){
                    if (itemData != null) {
                        selectList.add(itemData)
                    }
                } else{
                    // Removes the first entry equal to itemData, so a duplicate that was added by
                    // select-all and then by a tick leaves one copy behind.
                    selectList.remove(itemData)
                }
            }

        })
        mRecycler?.adapter  =selectUserAdapter
    }

    override fun onCreateContentView(): View {
        return createPopupById(selnozo.com.tiyu.R.layout.popup_employer_order_select_pay_user)
    }
}
