package com.lanvovia.model

/**
 * One page of a list: [count] is the total on the server, [results] this page's rows.
 */
data class BasePageModel<T>(val count: Int = 0, val results: MutableList<T> = ArrayList())
