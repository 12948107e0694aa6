/*
 * Every parameter has a default, so a no-argument constructor exists.
 */
package com.lanvovia.model

data class BankCardModel(val card_num: String = "")
