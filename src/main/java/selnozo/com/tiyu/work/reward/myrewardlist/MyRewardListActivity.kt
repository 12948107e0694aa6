/*
 * Screen that first runs TitleBarActivity's onCreate, then relabels the header's right text as a
 * publish action and places the odd-job reward fragment into fl_reward_list.
 */
package selnozo.com.tiyu.work.reward.myrewardlist

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.TitleBarActivity
import selnozo.com.tiyu.work.reward.myrewardlist.job.MyOddJobRewardFragment
import selnozo.com.tiyu.work.reward.pushreward.PushRewardActivity

/** My rewards: the odd-job reward list; the header's right text opens publishing a reward. */
class MyRewardListActivity : TitleBarActivity(R.layout.activity_my_reward_list, "我的打赏") {
    @JvmField var topback: ImageView? = null
    @JvmField var topRight: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If topRight is still null, both calls are skipped and no publish action appears.
        topRight?.text = "发布打赏"
        topRight?.setOnClickListener { startActivity(Intent(this, PushRewardActivity::class.java)) }
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // already added, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_reward_list, MyOddJobRewardFragment()).commit()
        }
    }
}
