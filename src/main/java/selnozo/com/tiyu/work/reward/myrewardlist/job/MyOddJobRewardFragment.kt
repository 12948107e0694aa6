/*
 * Fragment built from the broker-list fragment layout through BoundFragment, adding only a
 * recycler field and a refresh-layout field, both starting null.
 */
package selnozo.com.tiyu.work.reward.myrewardlist.job

import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.BoundFragment

class MyOddJobRewardFragment : BoundFragment(R.layout.fragment_broker_list) {
    @JvmField var mRecycler: RecyclerView? = null
    @JvmField var refresh: SmartRefreshLayout? = null
}
