package com.lanvovia.model.resp

/** One card of the home order strip: [type] 1 is a job, 2 a service; [id] is that job's or service's id. */
data class HomeTabResp(val type: Int = 0, val id: Int = 0)
