/*
 * BoundFragment over fragment_employe_info that exposes one nullable RecyclerView field and adds
 * no behaviour.
 */
package selnozo.com.tiyu.work.selfemploy.employeinfo

import androidx.recyclerview.widget.RecyclerView
import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.BoundFragment

class EmployeInfoFragment : BoundFragment(R.layout.fragment_employe_info) {
    @JvmField var mRecycler: RecyclerView? = null
}
