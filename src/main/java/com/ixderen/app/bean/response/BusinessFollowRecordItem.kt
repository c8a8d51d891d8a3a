/*
 * One follow record row; all four fields are optional strings defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessFollowRecordItem(
    val title: String? = null,
    val time_text: String? = null,
    val state: String? = null,
    val badge_text: String? = null
)
