/*
 * Pairs a nullable id and keyword with book info items, and only bookInfo must be non-null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.ixderen.app.ui.keyword.fanqie.FanQieWordEditItem

@Keep
data class FanQieBookDetailsResponse(
    val id: String?,
    val keyword: String?,
    val bookInfo: List<FanQieWordEditItem>
)
