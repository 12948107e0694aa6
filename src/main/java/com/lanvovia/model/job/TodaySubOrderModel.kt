package com.lanvovia.model.job

/** Today's sub-orders of a job (GET user/today_sub_orders), each with its money. */
data class TodaySubOrderModel(val sub_order_data_list: List<SubOrderDataList> = ArrayList())
