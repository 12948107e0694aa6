package com.lanvovia.model

// Wage parts of ServiceWage and JobWage. Plain classes with a no-arg constructor and setters,
// which fastjson needs to fill them (it can't call a Kotlin data class constructor).

class ByTime {
    var wageByTime: String = ""
    var timeUnitName: String = ""
}

class ByCommission {
    var wageByCommission: String = ""
    var commissionUnitName: String = ""
}

class ByTimeCommission {
    var wageByTimeCommission: String = ""
    var timeUnitName: String = ""
    var wageByCommission: String = ""
    var commissionUnitName: String = ""
}
