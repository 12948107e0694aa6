package com.lanvovia.model.job

import com.lanvovia.model.ByCommission
import com.lanvovia.model.ByTime
import com.lanvovia.model.ByTimeCommission

/**
 * A job's pay: one part per wage type (1 by time, 2 by commission, 3 both). A plain class, so
 * fastjson can build it (see ByTime).
 */
class JobWage {
    var byTime: ByTime? = null
    var byCommission: ByCommission? = null
    var byTimeCommission: ByTimeCommission? = null
}
