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
import selnozo.com.tiyu.work.broker.incomedetail.IncomeDetailActivity
import selnozo.com.tiyu.work.broker.incomedetail.bounty.adapter.BountyListHolder
import selnozo.com.tiyu.work.broker.incomedetail.commission.adapter.CommissionHolder
import selnozo.com.tiyu.work.broker.jobinvite.JobInviteListActivity
import selnozo.com.tiyu.work.broker.jobinvite.adapter.JobInviteListHolder
import selnozo.com.tiyu.work.broker.mapping.outer.OuterMappingActivity
import selnozo.com.tiyu.work.broker.matchjob.MatchJobActivity
import selnozo.com.tiyu.work.broker.matchjob.adapter.MatchJobHolder
import selnozo.com.tiyu.work.broker.matchservice.MatchServiceActivity
import selnozo.com.tiyu.work.broker.myfishpond.MyFishpondActivity
import selnozo.com.tiyu.work.broker.myfishpond.fishpondlist.adapter.FishPondHolder
import selnozo.com.tiyu.work.broker.myfishpond.myinvitelist.adapter.MyInviteHolder
import selnozo.com.tiyu.work.broker.oddjobmapping.OddJobMappingActivity
import selnozo.com.tiyu.work.broker.oddjobreward.OddJobRewardActivity
import selnozo.com.tiyu.work.broker.oddjobreward.adapter.OddJobRewordHolder
import selnozo.com.tiyu.work.broker.outmapping.OutMappingActivity
import selnozo.com.tiyu.work.broker.serviceinvite.ServiceInviteListActivity
import selnozo.com.tiyu.work.broker.serviceinvite.adapter.ServiceInviteListHolder
import selnozo.com.tiyu.work.broker.systemmapping.SystemMappingActivity
import selnozo.com.tiyu.work.loveorder.selectloveuser.SelectLoveUserActivity
import selnozo.com.tiyu.work.personinfodetail.PersonInfoDetailActivity
import selnozo.com.tiyu.work.personinfodetail.adapter.PersonDynamicHolder
import selnozo.com.tiyu.work.personinfodetail.adapter.PersonInfoHeaderHolder
import selnozo.com.tiyu.work.personinfodetail.adapter.PersonInfoTitleHolder
import selnozo.com.tiyu.work.personinfodetail.adapter.PersonIntegrityHolder
import selnozo.com.tiyu.work.reward.friend_list.FriendInviteActivity
import selnozo.com.tiyu.work.reward.friend_list.FriendInviteHolder
import selnozo.com.tiyu.work.reward.job_list.MyJobInProcessActivity
import selnozo.com.tiyu.work.reward.myrewardlist.MyRewardListActivity
import selnozo.com.tiyu.work.reward.myrewardlist.job.adapter.JobRewardHolder
import selnozo.com.tiyu.work.reward.myrewardlist.service.adapter.ServiceRewardHolder
import selnozo.com.tiyu.work.reward.pushreward.PushRewardActivity
import selnozo.com.tiyu.work.reward.service_list.MyServiceInProcessActivity
import selnozo.com.tiyu.work.selfemploy.adapter.EmployInfoBottomHolder
import selnozo.com.tiyu.work.selfemploy.adapter.EmployeInfoHolder
import selnozo.com.tiyu.work.selfemploy.adapter.SelfEmployHolder
import selnozo.com.tiyu.work.selfemploy.collectemploy.CollectEmployActivity
import selnozo.com.tiyu.work.selfemploy.employeinfo.EmployeInfoFragment
import selnozo.com.tiyu.work.selfemploy.historyemploy.HistoryEmployActivity
import selnozo.com.tiyu.work.selfemploy.selfemploy.SelfEmployActivity
import selnozo.com.tiyu.work.broker.mapping.system.adapter.SystemMappingHolder as MappingSystemHolder
import selnozo.com.tiyu.work.broker.systemmapping.adapter.SystemMappingHolder

@RunWith(RobolectricTestRunner::class)
class BindingOnlyScreensTest {
    /** Every view field the class declares was set by its binding. */
    private fun assertBound(target: Any) = target.javaClass.declaredFields
        .filter { View::class.java.isAssignableFrom(it.type) }
        .forEach { it.isAccessible = true; assertNotNull("${target.javaClass.simpleName}.${it.name}", it.get(target)) }

    @Test
    fun screensOpenWithTheirViewsBoundTitledAndBackFinishing() {
        listOf(
            IncomeDetailActivity::class.java, JobInviteListActivity::class.java, ServiceInviteListActivity::class.java,
            OuterMappingActivity::class.java, OutMappingActivity::class.java, MatchJobActivity::class.java,
            MatchServiceActivity::class.java, OddJobRewardActivity::class.java, SystemMappingActivity::class.java,
            MyFishpondActivity::class.java, OddJobMappingActivity::class.java, MyRewardListActivity::class.java,
            FriendInviteActivity::class.java, MyJobInProcessActivity::class.java, MyServiceInProcessActivity::class.java,
            PushRewardActivity::class.java, SelfEmployActivity::class.java, CollectEmployActivity::class.java,
            HistoryEmployActivity::class.java, PersonInfoDetailActivity::class.java, SelectLoveUserActivity::class.java
        ).forEach { cls ->
            val activity: Activity = Robolectric.buildActivity(cls).setup().get()
            assertBound(activity)
            assertTrue(cls.simpleName, activity.findViewById<TextView>(R.id.top_title).text.isNotEmpty())
            activity.findViewById<View>(R.id.topback).performClick()
            assertTrue(cls.simpleName, activity.isFinishing)
        }
    }

    @Test
    fun fragmentsBindTheirListsInTheirHosts() {
        val pond = Robolectric.buildActivity(MyFishpondActivity::class.java).setup().get()
        val rewards = Robolectric.buildActivity(MyRewardListActivity::class.java).setup().get()
        val mapping = Robolectric.buildActivity(OddJobMappingActivity::class.java).setup().get()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, EmployeInfoFragment()).commitNow()
        val fragments = listOf(pond, rewards, mapping, host).flatMap { it.supportFragmentManager.fragments }
        assertEquals(listOf("FishpondListFragment", "MyInviteListFragment", "MyOddJobRewardFragment",
            "OddMappingListFragment", "EmployeInfoFragment"), fragments.map { it.javaClass.simpleName })
        fragments.forEach { assertBound(it) }
        rewards.findViewById<View>(R.id.top_right).performClick()
        assertEquals(PushRewardActivity::class.java.name, shadowOf(rewards).nextStartedActivity.component?.className)
    }

    @Test
    fun holdersBindTheirRows() {
        val parent = FrameLayout(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        mapOf(
            BountyListHolder::class.java to R.layout.item_broker_income, CommissionHolder::class.java to R.layout.item_broker_income,
            JobInviteListHolder::class.java to R.layout.item_broker_invite, ServiceInviteListHolder::class.java to R.layout.item_broker_invite,
            MatchJobHolder::class.java to R.layout.item_match_job, OddJobRewordHolder::class.java to R.layout.item_broker_reward,
            JobRewardHolder::class.java to R.layout.item_broker_reward, ServiceRewardHolder::class.java to R.layout.item_broker_reward,
            FishPondHolder::class.java to R.layout.item_fish_pond, MyInviteHolder::class.java to R.layout.item_fish_pond,
            SystemMappingHolder::class.java to R.layout.item_broker_user, MappingSystemHolder::class.java to R.layout.item_broker_user,
            FriendInviteHolder::class.java to R.layout.item_broker_user, EmployeInfoHolder::class.java to R.layout.item_employe_info,
            SelfEmployHolder::class.java to R.layout.item_employe_info, EmployInfoBottomHolder::class.java to R.layout.item_employ_info_bottom,
            PersonInfoHeaderHolder::class.java to R.layout.item_person_avatar, PersonDynamicHolder::class.java to R.layout.item_person_avatar,
            PersonInfoTitleHolder::class.java to R.layout.item_person_info_row, PersonIntegrityHolder::class.java to R.layout.item_person_info_row
        ).forEach { (holder, layout) ->
            assertBound(holder.getConstructor(View::class.java).newInstance(LayoutInflater.from(parent.context).inflate(layout, parent, false)))
        }
    }
}
