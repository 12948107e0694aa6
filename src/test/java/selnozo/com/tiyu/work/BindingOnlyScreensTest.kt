/*
 * Smoke-tests screens, fragments and list holders whose views are bound from layouts. Each one is
 * built for real under Robolectric, and then every View-typed field it declares is read by
 * reflection and must be non-null. Activities are named as strings relative to the work package
 * and loaded through work. Holders are built from an inflated row through their single-View
 * constructor. Fragments are collected from the fragment managers of the activities that host
 * them. Screens must also show a non-empty title and must finish when their back view is clicked.
 */
package selnozo.com.tiyu.work

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.broker.myfishpond.MyFishpondActivity
import selnozo.com.tiyu.work.broker.oddjobmapping.OddJobMappingActivity
import selnozo.com.tiyu.work.reward.myrewardlist.MyRewardListActivity
import selnozo.com.tiyu.work.reward.pushreward.PushRewardActivity
import selnozo.com.tiyu.work.selfemploy.employeinfo.EmployeInfoFragment

@RunWith(RobolectricTestRunner::class)
class BindingOnlyScreensTest {
    /**
     * Prefixes the name with the work package, so "broker.matchjob.MatchJobActivity" loads
     * selnozo.com.tiyu.work.broker.matchjob.MatchJobActivity. A misspelled or moved class fails
     * the test with ClassNotFoundException rather than an assertion.
     */
    private fun work(name: String): Class<*> = Class.forName("selnozo.com.tiyu.work.$name")

    /** Every view field the class declares was set by its binding. */
    private fun assertBound(target: Any) = target.javaClass.declaredFields
        .filter { View::class.java.isAssignableFrom(it.type) }
        .forEach { it.isAccessible = true; assertNotNull("${target.javaClass.simpleName}.${it.name}", it.get(target)) }

    @Test
    fun screensOpenWithTheirViewsBoundTitledAndBackFinishing() {
        // The entries are opened one after another in a single test, so the first screen that
        // fails stops the rest from being checked. The assertion messages carry the entry's name
        // to show which one it was.
        listOf(
            "broker.incomedetail.IncomeDetailActivity", "broker.jobinvite.JobInviteListActivity",
            "broker.serviceinvite.ServiceInviteListActivity", "broker.mapping.outer.OuterMappingActivity",
            "broker.outmapping.OutMappingActivity", "broker.matchjob.MatchJobActivity", "broker.matchservice.MatchServiceActivity",
            "broker.oddjobreward.OddJobRewardActivity", "broker.systemmapping.SystemMappingActivity",
            "broker.myfishpond.MyFishpondActivity", "broker.oddjobmapping.OddJobMappingActivity",
            "reward.myrewardlist.MyRewardListActivity", "reward.friend_list.FriendInviteActivity",
            "reward.job_list.MyJobInProcessActivity", "reward.service_list.MyServiceInProcessActivity",
            "reward.pushreward.PushRewardActivity", "selfemploy.selfemploy.SelfEmployActivity",
            "selfemploy.collectemploy.CollectEmployActivity", "selfemploy.historyemploy.HistoryEmployActivity",
            "personinfodetail.PersonInfoDetailActivity", "loveorder.selectloveuser.SelectLoveUserActivity",
            "broker.selectwork.SelectWorkActivity"
        ).forEach { name ->
            @Suppress("UNCHECKED_CAST")
            val activity: Activity = Robolectric.buildActivity(work(name) as Class<Activity>).setup().get()
            // setup() runs the activity through create, start and resume, so any binding done in
            // those callbacks has happened before the fields are read.
            assertBound(activity)
            // If a layout has no top_title, findViewById returns null and reading .text throws
            // NullPointerException instead of failing this assertion.
            assertTrue(name, activity.findViewById<TextView>(R.id.top_title).text.isNotEmpty())
            // A plain click on the back view must call finish(). isFinishing turns true at once,
            // without the activity being destroyed.
            activity.findViewById<View>(R.id.topback).performClick()
            assertTrue(name, activity.isFinishing)
        }
    }

    @Test
    fun fragmentsBindTheirListsInTheirHosts() {
        // Three screens are opened only for the fragments they add during setup.
        // EmployeInfoFragment has no host among them, so it is added to a bare FragmentActivity.
        val pond = Robolectric.buildActivity(MyFishpondActivity::class.java).setup().get()
        val rewards = Robolectric.buildActivity(MyRewardListActivity::class.java).setup().get()
        val mapping = Robolectric.buildActivity(OddJobMappingActivity::class.java).setup().get()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment and creates its view before the next line runs, so its
        // fields are bound when they are checked. A plain commit would leave it pending.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, EmployeInfoFragment()).commitNow()
        val fragments = listOf(pond, rewards, mapping, host).flatMap { it.supportFragmentManager.fragments }
        // flatMap keeps host order, so this list checks which fragments the managers report, their
        // order and that there are no extras. A missing or additional fragment in any host fails
        // here.
        assertEquals(listOf("FishpondListFragment", "MyInviteListFragment", "MyOddJobRewardFragment",
            "OddMappingListFragment", "EmployeInfoFragment"), fragments.map { it.javaClass.simpleName })
        fragments.forEach { assertBound(it) }
        // The reward list's top-right view must start PushRewardActivity. nextStartedActivity also
        // removes the Intent it returns from the shadow's queue.
        rewards.findViewById<View>(R.id.top_right).performClick()
        assertEquals(PushRewardActivity::class.java.name, shadowOf(rewards).nextStartedActivity.component?.className)
    }

    @Test
    fun holdersBindTheirRows() {
        // The parent only supplies layout params for inflation. Rows are inflated with
        // attachToRoot false, so nothing is added to it. Its context comes from a set-up activity
        // rather than the application.
        val parent = FrameLayout(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        mapOf(
            "broker.incomedetail.bounty.adapter.BountyListHolder" to R.layout.item_broker_income,
            "broker.incomedetail.commission.adapter.CommissionHolder" to R.layout.item_broker_income,
            "broker.jobinvite.adapter.JobInviteListHolder" to R.layout.item_broker_invite,
            "broker.serviceinvite.adapter.ServiceInviteListHolder" to R.layout.item_broker_invite,
            "broker.matchjob.adapter.MatchJobHolder" to R.layout.item_match_job,
            "broker.oddjobreward.adapter.OddJobRewordHolder" to R.layout.item_broker_reward,
            "reward.myrewardlist.job.adapter.JobRewardHolder" to R.layout.item_broker_reward,
            "reward.myrewardlist.service.adapter.ServiceRewardHolder" to R.layout.item_broker_reward,
            "broker.myfishpond.fishpondlist.adapter.FishPondHolder" to R.layout.item_fish_pond,
            "broker.myfishpond.myinvitelist.adapter.MyInviteHolder" to R.layout.item_fish_pond,
            "broker.systemmapping.adapter.SystemMappingHolder" to R.layout.item_broker_user,
            "broker.mapping.system.adapter.SystemMappingHolder" to R.layout.item_broker_user,
            "reward.friend_list.FriendInviteHolder" to R.layout.item_broker_user,
            "selfemploy.adapter.EmployeInfoHolder" to R.layout.item_employe_info,
            "selfemploy.adapter.SelfEmployHolder" to R.layout.item_employe_info,
            "selfemploy.adapter.EmployInfoBottomHolder" to R.layout.item_employ_info_bottom,
            "personinfodetail.adapter.PersonInfoHeaderHolder" to R.layout.item_person_avatar,
            "personinfodetail.adapter.PersonDynamicHolder" to R.layout.item_person_avatar,
            "personinfodetail.adapter.PersonInfoTitleHolder" to R.layout.item_person_info_row,
            "personinfodetail.adapter.PersonIntegrityHolder" to R.layout.item_person_info_row
        ).forEach { (holder, layout) ->
            val row = LayoutInflater.from(parent.context).inflate(layout, parent, false)
            // Each holder needs a public constructor that takes exactly one View, or
            // getConstructor throws NoSuchMethodException. Several holders share a layout, so each
            // is checked against the row layout it is paired with in this map.
            assertBound(work(holder).getConstructor(View::class.java).newInstance(row))
        }
    }
}
