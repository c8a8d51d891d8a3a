/*
 * Holds one track list entry; every property is nullable and defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TrackListItem(
    val id: Int? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val icon: String? = null,
    val project_num: Int? = null,
    val region_type: Int? = null,
    val is_default: Boolean? = null
)
