/*
 * Describes one item whose fields all default to null, so the class can be built with no
 * arguments.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class DictListItemDto(
    val id: Int? = null,
    val value: String? = null,
    val name: String? = null,
    val subtitle: String? = null,
    val title: String? = null,
    val icon: String? = null,
    val sort: Int? = null,
    val fields: List<DictAccountPlatformFieldDto>? = null,
)
