/*
 * Holds a tip's show flag, show count and text, all defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TeamHomeDivvyTip(
    val is_show: Int? = null,
    val show_count: Int? = null,
    val content: String? = null
)
