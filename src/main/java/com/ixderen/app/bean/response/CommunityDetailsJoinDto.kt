/*
 * Holds a join button's text and target URL; both may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class CommunityDetailsJoinDto(
    val button_text: String? = null,
    val feishu_url: String? = null,
)
