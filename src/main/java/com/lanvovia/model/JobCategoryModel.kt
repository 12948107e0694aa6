package com.lanvovia.model

/** A job category of level one, two or three; [selected] is 1 while picked in the list. */
data class JobCategoryModel(
    val id: Int = 0,
    val name: String? = null,
    val category_two_id: Int = 0,
    var selected: Int = 0
)
