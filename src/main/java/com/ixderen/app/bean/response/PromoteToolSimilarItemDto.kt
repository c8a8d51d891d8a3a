/*
 * One similar-tool entry with heat, rating, tags and links; each field may be null, so readers
 * must check before use.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class PromoteToolSimilarItemDto(
    val id: Int? = null,
    val heat: Int? = null,
    val useTerminals: List<String>? = null,
    val icon: String? = null,
    val tags: List<String>? = null,
    val title: String? = null,
    val rating: Double? = null,
    val tagline: String? = null,
    val linkUrl: String? = null,
    val linkType: Int? = null,
    val productPageUrl: String? = null
)
