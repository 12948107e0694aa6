/*
 * A bank card list response: a count alongside the BankCardModel results.
 */
package com.lanvovia.model

data class BankCardListModel(val count: Int, val results: List<BankCardModel>)
