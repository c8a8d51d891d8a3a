/*
 * Holds a nullable list of keyword options together with count and page fields.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BrandProfitKeywordOptionsResponse(
    val lists: List<BrandProfitKeywordOptionItem>? = null,
    val count: Int? = null,
    val page_no: Int? = null,
    val page_size: Int? = null,
)
