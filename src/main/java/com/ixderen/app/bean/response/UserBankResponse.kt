/*
 * Holds one page of a user's bank cards, with paging counts and a list of card entries; every
 * field is nullable and has no default.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 用户银行卡分页列表。
 */
@Keep
data class UserBankResponse(
    val count: Int?,
    val extend: List<Any>?,
    val lists: List<Lists>?,
    val page_no: Int?,
    val page_size: Int?,
) {
    /**
     * One card entry; checked is a nullable Boolean, so callers must handle null apart from false.
     */
    @Keep
    data class Lists(
        val bank: String?,
        val bank_ico: String?,
        val bank_no: String?,
        val checked: Boolean?,
        val id: Int?,
        val name: String?,
        val type: String?,
        val user_id: Int?,
    )
}
