/*
 * Immutable holder of eight bank-account fields, each nullable except the Int type.
 */
package com.ixderen.app.bean.request

data class SaveBankRequest(
    val id: String?,
    val type: Int,
    val bank_name: String?,
    val bank_icon: String?,
    val bank_no: String?,
    val mobile: String?,
    val rel_name: String?,
    val idcard: String?
)
