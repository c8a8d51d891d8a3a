/*
 * Holds wallet amounts as nullable strings, each defaulting to null when left out at construction.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorProfileWallet(
    val balance: String? = null,
    val pending: String? = null,
    val settled: String? = null,
    val withdrawn: String? = null,
    val today_income: String? = null,
    val total_income: String? = null
)
