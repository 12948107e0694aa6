/*
 * Odd-job matching screen: after the base class sets the pager layout, binds views and titles it,
 * the pager gets a single page, the odd-job mapping list.
 */
package selnozo.com.tiyu.work.broker.oddjobmapping

import android.os.Bundle
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.FragmentPages
import selnozo.com.tiyu.work.TitleBarActivity
import selnozo.com.tiyu.work.broker.oddjobmapping.oddmappinglist.OddMappingListFragment

class OddJobMappingActivity : TitleBarActivity(R.layout.activity_broker_pager, "零工匹配") {
    @JvmField var topback: ImageView? = null
    @JvmField var mViewPager: ViewPager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewPager?.adapter = FragmentPages(supportFragmentManager, OddMappingListFragment())
    }
}
