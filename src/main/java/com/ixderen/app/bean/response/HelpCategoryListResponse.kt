/*
 * Wraps a list of HelpCategoryItem entries that defaults to null rather than empty, so callers
 * must null-check it.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class HelpCategoryListResponse(
    val lists: List<HelpCategoryItem>? = null
)
