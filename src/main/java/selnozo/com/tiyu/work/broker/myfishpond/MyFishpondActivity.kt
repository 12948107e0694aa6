/*
 * Two-page broker screen: after the base class sets the pager layout and binds views, it gives the
 * pager the fishpond list and the invite list, in that order.
 */
package selnozo.com.tiyu.work.broker.myfishpond

import android.os.Bundle
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.FragmentPages
import selnozo.com.tiyu.work.TitleBarActivity
import selnozo.com.tiyu.work.broker.myfishpond.fishpondlist.FishpondListFragment
import selnozo.com.tiyu.work.broker.myfishpond.myinvitelist.MyInviteListFragment

class MyFishpondActivity : TitleBarActivity(R.layout.activity_broker_pager, "我的鱼塘") {
    @JvmField var topback: ImageView? = null
    @JvmField var mViewPager: ViewPager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so binding has happened; a null pager leaves no adapter set.
        mViewPager?.adapter = FragmentPages(supportFragmentManager, FishpondListFragment(), MyInviteListFragment())
    }
}
