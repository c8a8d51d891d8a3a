/*
 * Describes one field of a merchant task form, with every attribute, even limit and required, held
 * as a nullable string.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class MerchantTaskFormFieldItem(
    val type: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val content: String? = null,
    val limit: String? = null,
    val tip: String? = null,
    val value: String? = null,
    val required: String? = null,
    val backfill: String? = null,
    val light_text: String? = null
)
