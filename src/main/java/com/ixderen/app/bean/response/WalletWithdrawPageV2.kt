/*
 * Holds one page of wallet withdrawal items of type T, with paging numbers, money totals as
 * strings and extra page data.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing this class and its members.
 */
@Keep
data class WalletWithdrawPageV2<T>(
    val count: Int? = null,
    val lists: List<T>? = null,
    val page_no: Int? = null,
    val page_size: Int? = null,
    val total_money: String? = null,
    val personal_money: String? = null,
    val corporate_money: String? = null,
    val extend: WalletV2PageExtend? = null,
)
