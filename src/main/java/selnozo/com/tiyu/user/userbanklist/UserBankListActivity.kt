/*
 * Lists the user's bank cards: a plain adapter shows each card number from the shared cards list,
 * and every onResume fetches the list again and replaces it. Because the fetch runs on resume,
 * returning from the add-card screen reloads the list.
 */
package selnozo.com.tiyu.user.userbanklist

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.lanvovia.common.base.mvvm.BaseActivity
import com.lanvovia.model.BankCardModel
import com.lanvovia.network.HttpProxy
import com.lanvovia.network.getData

import selnozo.com.tiyu.R
import selnozo.com.tiyu.user.useraddbank.UserAddBankActivity

import kotlinx.coroutines.launch

/** The user's bank cards (reloaded on each resume); "添加" opens the add-card screen. */
class UserBankListActivity : BaseActivity() {
    @JvmField
    var topback: ImageView? = null

    @JvmField
    var topTitle: TextView? = null

    @JvmField
    var mRecycler: RecyclerView? = null

    /**
     * Backing list for the adapter; it is only replaced wholesale in onResume, followed by a full
     * notify.
     */
    private val cards = mutableListOf<BankCardModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_bank_list)
        ButterKnife.bind(this)
        topTitle?.text = "我的银行卡"
        topback?.setOnClickListener { finish() }
        // The right header text is looked up without a null check, so activity_user_bank_list must
        // contain top_right.
        findViewById<TextView>(R.id.top_right).apply {
            text = "添加"
            setOnClickListener { startActivity(Intent(this@UserBankListActivity, UserAddBankActivity::class.java)) }
        }
        mRecycler?.layoutManager = LinearLayoutManager(this)
        mRecycler?.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Each row is a bare TextView with fixed padding in pixels, 48 left and right, 36 top
            // and bottom.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(48, 36, 48, 36) }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = cards[position].card_num
            }

            override fun getItemCount() = cards.size
        }
    }

    override fun onResume() {
        super.onResume()
        launch {
            // A null result leaves the cards from the last load on screen.
            val result = getData { HttpProxy.getInstance().userApiService.getBankList() } ?: return@launch
            cards.clear()
            cards.addAll(result.results)
            mRecycler?.adapter?.notifyDataSetChanged()
        }
    }
}
