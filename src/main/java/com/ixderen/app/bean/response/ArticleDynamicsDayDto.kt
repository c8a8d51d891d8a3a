/*
 * Holds one day's article posts with its date and labels; each field defaults to null when absent.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ArticleDynamicsDayDto(
    val date: String? = null,
    val month_label: String? = null,
    val day_label: String? = null,
    val list: List<ArticleDynamicsPostDto>? = null
)
