package com.lanvovia.model.resp

/**
 * One card of the home order strip: [type] 1 is a job, 2 a service; [id] is that job's or service's id,
 * [title] and [wage_string] what its card shows.
 */
data class HomeTabResp(val type: Int = 0, val id: Int = 0, val title: String = "", val wage_string: String = "")
