/*
 * Request with a required id and action string, while channel value and create type default to
 * null.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class StoryTaskPromoRequest(
    val id: Int,
    val action: String,
    val channel_value: String? = null,
    val create_type: Int? = null
)
