/*
 * Result of saving a keyword, with a first-save flag and save time.
 */
package com.ixderen.app.bean.response.yjd

import androidx.annotation.Keep

@Keep
data class YjdSavedResultResponse(
    val first_save: Boolean? = null,
    val keyword: String? = null,
    val saved_at: String? = null
)
