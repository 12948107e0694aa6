/*
 * Bottom-tab host: onclick marks one of four tab views as selected and swaps the matching fragment
 * into fl_container. Each fragment is tagged with its tab's view id, so it can be found again
 * later.
 */
package selnozo.com.tiyu.ui.main

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import com.hyphenate.easeui.EaseConversationListFragment
import com.lanvovia.message.ui.friend.FriendFragment
import selnozo.com.tiyu.R
import selnozo.com.tiyu.ui.home.HomeFragment
import selnozo.com.tiyu.ui.usercenter.UserCenterFragment

/** The four tabs; each shows its page in the container. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        ButterKnife.bind(this)
        // Selects home on every create; after the activity is recreated, the restored fragments
        // are found by their tags instead of being added again.
        onclick(findViewById(R.id.tv_home))
    }

    /** Shows the tab's page, made on its first visit and kept (hidden) while another tab shows. */
    fun onclick(view: View) {
        val tabs = listOf(R.id.tv_home, R.id.tv_friend, R.id.tv_my, R.id.tv_message)
        tabs.forEach { findViewById<View>(it).isSelected = it == view.id }
        val transaction = supportFragmentManager.beginTransaction()
        // Every fragment is hidden first, so only the chosen tab's page stays visible.
        supportFragmentManager.fragments.forEach { transaction.hide(it) }
        val page = supportFragmentManager.findFragmentByTag(view.id.toString())
        // An id outside the four tabs gets an empty Fragment.
        if (page != null) transaction.show(page) else transaction.add(R.id.fl_container, when (view.id) {
            R.id.tv_home -> HomeFragment.newInstance()
            R.id.tv_friend -> FriendFragment()
            R.id.tv_my -> UserCenterFragment.newInstance()
            R.id.tv_message -> EaseConversationListFragment()
            else -> Fragment()
        }, view.id.toString())
        // commitNow applies the change before it returns, so the next tap can already find the
        // added fragment by its tag.
        transaction.commitNow()
    }
}
