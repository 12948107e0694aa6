package com.lanvovia.model

/** A sub-category of a [VagueModel]; the parent fields and [searchText] are filled in by the app. */
data class Sub(
    val id: String = "",
    val name: String? = null,
    var isShow: Boolean = false,
    var parentId: String? = null,
    var parentName: String? = null,
    var searchText: String? = null
)
