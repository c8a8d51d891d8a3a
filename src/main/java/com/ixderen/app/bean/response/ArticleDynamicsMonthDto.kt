/*
 * Groups one month's day entries with its title and count; every field is nullable and defaults to
 * null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ArticleDynamicsMonthDto(
    val month: String? = null,
    val month_title: String? = null,
    val month_count: Int? = null,
    val days: List<ArticleDynamicsDayDto>? = null
)
