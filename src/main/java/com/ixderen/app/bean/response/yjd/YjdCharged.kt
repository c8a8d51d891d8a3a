/*
 * Response data holding a type plus nullable point and balance counts.
 */
package com.ixderen.app.bean.response.yjd

import androidx.annotation.Keep

@Keep
data class YjdCharged(
    val type: String? = null,
    val points: Int? = null,
    val balance: Int? = null
)
