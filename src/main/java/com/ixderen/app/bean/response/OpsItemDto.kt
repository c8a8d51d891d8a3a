/*
 * Holds one item record whose fields are all nullable and default to null, so any subset of values
 * can be given.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming these fields.
 */
@Keep
data class OpsItemDto(
    val id: Int? = null,
    val icon: String? = null,
    val sort: Int? = null,
    val title: String? = null,
    val remark: String? = null,
    val category: String? = null,
    val link_url: String? = null,
    val original_id: String? = null,
    val subtitle: String? = null,
    val group_type: Int? = null,
    val identifier: String? = null,
    val platform_id: Int? = null,
    val promote_upd_icon: String? = null
)
