/*
 * Carries a business's id, title and identity title, each nullable and null by default.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessWorkbenchBusinessInfo(
    val business_id: Int? = null,
    val title: String? = null,
    val identity_title: String? = null
)
