/*
 * Pairs a guarantee's title with its description; both may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class CommunityDetailsGuaranteeDto(
    val title: String? = null,
    val description: String? = null,
)
