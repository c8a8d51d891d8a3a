/*
 * Describes one field with a key, a name and an integer is_required value, all nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class DictAccountPlatformFieldDto(
    val field_key: String? = null,
    val field_name: String? = null,
    val is_required: Int? = null
)
