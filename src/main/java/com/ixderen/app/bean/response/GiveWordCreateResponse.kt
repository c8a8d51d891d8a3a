/*
 * Holds the reply to creating a gift code, with every field nullable and defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class GiveWordCreateResponse(
    val id: Int? = null,
    /** 赠词码 */
    val code: String? = null,
    val expire_time: String? = null,
    val keyword_count: Int? = null,
)
