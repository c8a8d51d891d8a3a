/*
 * Wraps one keyword option, whose keyword defaults to null when not given.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BrandProfitKeywordOptionItem(
    val keyword: String? = null,
)
