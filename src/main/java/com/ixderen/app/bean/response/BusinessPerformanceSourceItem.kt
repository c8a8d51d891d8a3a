/*
 * Describes one performance source entry with its key, title, amount, sign and dot color, all kept
 * as nullable text.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessPerformanceSourceItem(
    val source_key: String? = null,
    val title: String? = null,
    val amount: String? = null,
    val profit_sign: String? = null,
    val dot_color: String? = null,
)
