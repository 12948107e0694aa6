/*
 * Builds a vlayout list with one VBaseAdapter section of FriendHolder rows. Only when login info
 * is cached does it fetch the friend list through Rx on the io pool. The rows are refilled on the
 * main thread. A failure shows its error message as a toast.
 */
package com.lanvovia.message.ui.friend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.lanvovia.common.adapter.VBaseAdapter
import com.lanvovia.common.cache.GlobalCache
import com.lanvovia.common.rx.CommonSchedulers
import com.lanvovia.common.utils.toast
import com.lanvovia.message.R
import com.lanvovia.message.ui.friend.adapter.FriendHolder
import com.lanvovia.model.BasePageModel
import com.lanvovia.model.UserInfoModel
import com.lanvovia.network.BaseObserver
import com.lanvovia.network.HttpProxy

/** The friends tab: the signed-in user's friends. */
class FriendFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_friend, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Starts with its own empty ArrayList, which clear and addAllData can change; the section
        // shows nothing until the reply arrives.
        val adapter = VBaseAdapter<UserInfoModel.BaseBean>(context).setData(ArrayList())
            .setHolder(FriendHolder::class.java).setLayout(R.layout.item_friend)
        val layoutManager = VirtualLayoutManager(requireContext())
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = DelegateAdapter(layoutManager, false).apply { addAdapter(adapter) }
        // A signed-out user sees the empty list, and no request is made.
        if (GlobalCache.getInstance(context).loginInfo == null) return
        HttpProxy.getInstance().apiService.userFriendsList().compose(CommonSchedulers.io2main())
            .subscribe(object : BaseObserver<BasePageModel<UserInfoModel.BaseBean>>() {
                override fun onSuccess(result: BasePageModel<UserInfoModel.BaseBean>, msg: String) {
                    // clear and addAllData do not redraw, hence the explicit notify afterwards.
                    // This reply's results replace all earlier rows.
                    adapter.clear()
                    adapter.addAllData(result.results)
                    adapter.notifyDataSetChanged()
                }

                // The toast uses the application context, so it still shows if the fragment's view
                // is gone.
                override fun onFailure(e: Throwable, errorMsg: String) = toast(errorMsg)
            })
    }
}
