/*
 * Describes one entry in a business profile menu; every field is nullable and defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessProfileMenuItem(
    val key: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val badge_text: String? = null,
    val action: String? = null
)
