/*
 * Fishpond list page: the base fragment inflates the broker list layout and binds the list and
 * refresh views in onViewCreated.
 */
package selnozo.com.tiyu.work.broker.myfishpond.fishpondlist

import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.BoundFragment

class FishpondListFragment : BoundFragment(R.layout.fragment_broker_list) {
    @JvmField var mRecycler: RecyclerView? = null
    @JvmField var refresh: SmartRefreshLayout? = null
}
