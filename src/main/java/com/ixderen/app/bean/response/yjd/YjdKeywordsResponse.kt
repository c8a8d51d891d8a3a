/*
 * Wraps the keyword list, which stays null when the field is absent.
 */
package com.ixderen.app.bean.response.yjd

import androidx.annotation.Keep

@Keep
data class YjdKeywordsResponse(
    val list: List<YjdKeywordItem>? = null,
)
