/*
 * Shows a popup with the details of one ServiceRewardModel and sends the user on to other screens.
 * Each constructor stores the context, and optionally a listener and a model, then calls initView.
 * initView fills the content view from the model: title, reward labels, address, first wage
 * string, a day-grouped working-hours text, avatar and name. Clicks on the close view, the info
 * area and the tv_kuosan view dismiss the popup. The last two then open the order detail or the
 * matching screen through ARouter, with ids taken from the model.
 */
package selnozo.com.tiyu.work.broker.brokerservicereword.popup

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lanvovia.common.router.ARouterUtils
import com.lanvovia.common.ui.view.BaseDialog
import com.lanvovia.common.utils.ImageUtils
import com.lanvovia.model.ServiceRewardModel
import com.makeramen.roundedimageview.RoundedImageView
import selnozo.com.tiyu.work.broker.brokerservicereword.adapter.formatTime
import selnozo.com.tiyujiaolian.R
import razerdp.basepopup.BasePopupWindow

class BrokerServiceRewardPopup : BasePopupWindow {
    /**
     * Stays null with the one- and two-argument constructors, so initView then fills every view
     * from null values.
     */
    private var model : ServiceRewardModel?= null
    private var listener : BrokerServiceRewardListener ?= null
    private var context: Context

    constructor(context: Context): super(context) {
        this.context = context
        initView()
    }
    constructor(context: Context , listener:BrokerServiceRewardListener ) : super(context) {
        this.context = context
        this.listener = listener
        initView()
    }
    /**
     * The model is assigned before initView runs, because initView reads it straight away.
     */
    constructor(context: Context , listener:BrokerServiceRewardListener , model: ServiceRewardModel?) : super(context) {
        this.context = context
        this.model = model
        this.listener = listener
        initView()
    }

    private fun initView() {
        setBackground(0);
        // Plain R here is the imported tiyujiaolian resource class, while most other ids are
        // written out from selnozo.com.tiyu.R.
        contentView.findViewById<TextView>(R.id.tv_title).text = model?.serviceTitle
        // GONE collapses the reward labels here, unlike the list item; only an amount of exactly 0,
        // or none, hides them.
        if ((model?.reward?.reward_money ?: 0) == 0) {
            contentView.findViewById<TextView>(selnozo.com.tiyu.R.id.tv_reward_money).visibility = View.GONE
            contentView.findViewById<TextView>(selnozo.com.tiyu.R.id.tv_shangjin).visibility = View.GONE
        } else {
            contentView.findViewById<TextView>(selnozo.com.tiyu.R.id.tv_reward_money).visibility = View.VISIBLE
            contentView.findViewById<TextView>(selnozo.com.tiyu.R.id.tv_shangjin).visibility = View.VISIBLE
            contentView.findViewById<TextView>(selnozo.com.tiyu.R.id.tv_reward_money).text = model?.reward?.reward_money.toString() + "元"
        }

        // The address is shown as stored, without the radius or fallback labels that the list row
        // adds.
        contentView.findViewById<TextView>(R.id.tv_address)?.text = model?.serviceHomeAddress
        contentView.findViewById<TextView>(R.id.tv_price)?.text = model?.wage_string?.let { if (it.isEmpty()) "" else it[0] }
        contentView.findViewById<TextView>(selnozo.com.tiyu.R.id.tv_gu_yuan)?.text
        contentView.findViewById<TextView>(selnozo.com.tiyu.R.id.tv_num)?.text
        val serviceWorkingTimes = model?.serviceWorkingTimes
        val stringBuilder = StringBuilder()
        // keeps the weekday order in which the codes arrive
        val map = linkedMapOf<String, String>()
        if (serviceWorkingTimes != null) {
            for (s in serviceWorkingTimes) {
                val timesCode = s.serviceAvailableTimesCode
                if (timesCode != null) {
                    for (code in timesCode) {
                        val day = code.formatTime()

                        // Every day code of the entry receives the same start~end span, as in the
                        // list row.
                        val time = s.serviceWorkingStartTime + "~" + s.serviceWorkingEndTime
                        val timeCache = map.get(day)
                        if (!TextUtils.isEmpty(timeCache)) {
                            // A repeated day gets the new span appended after a space unless it
                            // equals the stored text.
                            if (!timeCache.equals(time)) {
                                map.put(day, timeCache + " " + time);
                            }
                        } else {
                            map.put(day, time);
                        }

                    }

                } else {
                    // Entries without day codes are written first with a comma; the grouped days
                    // follow in arrival order, each closed with 、.
                    stringBuilder.append(s.serviceWorkingStartTime + "~" + s.serviceWorkingEndTime)
                    stringBuilder.append(",")
                }

            }

            for (entry in map.entries) {
                stringBuilder.append(entry.key)
                stringBuilder.append(entry.value)
                stringBuilder.append("、")

            }
        }
        contentView.findViewById<TextView>(R.id.tv_day)?.text = stringBuilder.toString()
        // Gender 1 passes the male default head resource; any other value or a missing user passes
        // the female one.
        ImageUtils.showImage(context, contentView.findViewById<RoundedImageView>(selnozo.com.tiyu.R.id.riv_image),
                model?.user?.userImageUrl,
                if (model?.user?.userGender == 1) selnozo.com.tiyu.R.mipmap.list_icon_head_maledefault else selnozo.com.tiyu.R.mipmap.list_icon_head_femaledefault
        )
        // The nickname is shown unless it is null or empty, in which case the real name is used.
        contentView.findViewById<TextView>(selnozo.com.tiyu.R.id.tv_name)?.text = if (TextUtils.isEmpty(model?.user?.userNickName)) model?.user?.userRealName else model?.user?.userNickName

        contentView.findViewById<View>(com.lanvovia.common.R.id.v_close).setOnClickListener {
            dismiss()
        }
        // The amount is inserted as is, so a zero or absent reward still reads "0元" in this line.
        contentView.findViewById<TextView>(selnozo.com.tiyu.R.id.tv_top).text = "为该服务匹配教练或学员，${model?.reward?.reward_money ?: 0}元的赏金到你账户，谁先匹配成交赏金给谁"
        contentView.findViewById<LinearLayout>(selnozo.com.tiyu.R.id.ll_info_view).setOnClickListener {
            dismiss()
            var bundle = Bundle()
            // Kotlin's toString on a null model or id yields the text "null", and that is what the
            // detail screen receives.
            bundle.putString("extra_service_id", model?.id.toString())
            bundle.putInt("type", 1)
            ARouterUtils.openActivity("/work/EmployeOrderDetailActivity", bundle)
        }
        contentView.findViewById<TextView>(selnozo.com.tiyu.R.id.tv_kuosan).setOnClickListener {
            dismiss()
            val bundle = Bundle()
            // The service id here comes from the reward record, not from model.id as in the
            // info-area click.
            bundle.putString("service_id", model?.reward?.service_id.toString())
            // A model without a reward record opens the matching screen without a record id.
            model?.reward?.id?.let { bundle.putInt("record_id", it) }
            ARouterUtils.openActivity("/work/UserMappingActivity", bundle)
        }
    }

    /**
     * Builds a cancelable dialog from the invite layout; its tv_invite view closes the dialog and
     * opens the outer mapping screen.
     */
    private fun showInviteDialog() {
        val dialog = BaseDialog(context, selnozo.com.tiyu.R.style.CustomDialogStyle, selnozo.com.tiyu.R.layout.please_invite_register_layout)
        dialog.findViewById<TextView>(selnozo.com.tiyu.R.id.tv_invite).setOnClickListener {
            dialog.dismiss()
            ARouterUtils.openActivity("/work/OuterMappingActivity")
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Supplies the layout whose views initView looks up by id.
     */
    override fun onCreateContentView(): View {
        return createPopupById(selnozo.com.tiyu.R.layout.broker_service_popup_layout)
    }

    interface BrokerServiceRewardListener{
        fun onClickItem(
                item:Int , money: String
        )
    }



}
