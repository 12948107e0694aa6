/*
 * Process-wide fields that start at zero coordinates, a null city and empty codes.
 */
package com.lanvovia.common.utils

/** The last location fix. */
object LocationUtils {
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var city: String? = null
    var province: String = ""
    var code: String = ""
}
