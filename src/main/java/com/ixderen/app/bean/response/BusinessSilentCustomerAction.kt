/*
 * Describes one customer action by key, text, style and color, all nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessSilentCustomerAction(
    val key: String? = null,
    val text: String? = null,
    val style: String? = null,
    val color: String? = null
)
