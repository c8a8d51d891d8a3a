/*
 * Describes one list entry; every field defaults to null, so the class can be built with no
 * arguments.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class CustomerServiceItem(
    val id: Int? = null,
    val title: String? = null,
    val image: String? = null,
    val is_hot: Int? = null,
    val sort: Int? = null
)
