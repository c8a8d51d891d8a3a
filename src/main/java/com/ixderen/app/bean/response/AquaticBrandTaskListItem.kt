/*
 * Holds one entry of a brand task list, with every field defaulting to null so absent values need
 * no argument.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Keep tells code shrinkers not to remove or rename this class, so its field names stay as
 * written.
 */
@Keep
data class AquaticBrandTaskListItem(
    val id: Int? = null,
    val type: Int? = null,
    val platform_id: String? = null,
    val task_id: String? = null,
    val task_name: String? = null,
    val logo: String? = null,
    val copywriter: String? = null,
    val hight_light_copywriter: String? = null,
    val category_name: String? = null,
    val class_name: String? = null,
    val first_category_name: String? = null,
    val is_recommend: Int? = null,
    val is_hot: Int? = null,
    val subscript: String? = null,
    val sort: Int? = null,
)
