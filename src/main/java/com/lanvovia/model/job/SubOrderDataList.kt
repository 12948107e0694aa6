package com.lanvovia.model.job

/** One sub-order of a job order; [count] holds its money totals. */
data class SubOrderDataList(val count: Count? = null) {
    data class Count(val total_money: String? = null)
}
