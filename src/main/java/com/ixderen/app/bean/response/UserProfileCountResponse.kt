/*
 * Carries two nullable counts decoded from a response; @Keep preserves their names.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class UserProfileCountResponse(
    val keyword_count: Int?,
    val account_count: Int?
)
