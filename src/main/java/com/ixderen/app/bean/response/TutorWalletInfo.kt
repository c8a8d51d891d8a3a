/*
 * Holds wallet income and divvy figures as strings; each field is nullable and defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorWalletInfo(
    val today_income: String? = null,
    val balance_divvy: String? = null,
    val settled_divvy: String? = null,
    val pending_divvy: String? = null
)
