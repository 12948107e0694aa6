package com.lanvovia.model

/** A search hit: a parent category with its matching sub-categories. */
data class VagueModel(val id: String = "", val name: String = "", val sub_categories: List<Sub> = ArrayList())
