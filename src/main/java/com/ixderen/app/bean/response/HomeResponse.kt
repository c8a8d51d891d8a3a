/*
 * Home payload of left, right and main item lists, calendar days and three titles, all nullable
 * with no defaults.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class HomeResponse(
    val name: String?,
    val left: List<HomeItemResponse>?,
    val right: List<HomeItemResponse>?,
    val list: List<HomeItemResponse>?,
    val calendar_days: List<HomeDateItem>?,
    val title_left: String?,
    val title: String?,
    val title_right: String?,
    val category_id: String?
)
