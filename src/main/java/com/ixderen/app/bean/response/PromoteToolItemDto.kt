/*
 * Holds one promotable tool entry parsed from JSON by Gson. Every property is nullable and
 * defaults to null, so keys missing from a response are left null instead of failing the parse.
 * Gson matches JSON keys to these property names, so snake_case names such as original_id and
 * similar_count must keep their exact spelling.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PromoteToolItemDto(
    val id: Int? = null,
    val heat: Int? = null,
    val buttonText: String? = null,
    val toolSource: Int? = null,
    val useTerminals: List<String>? = null,
    val terminalGuides: PromoteToolTerminalGuides? = null,
    val icon: String? = null,
    val tags: List<String>? = null,
    val title: String? = null,
    val isNew: Boolean? = null,
    val rating: Double? = null,
    val regionType: Int? = null,
    val tagline: String? = null,
    val linkUrl: String? = null,
    val linkType: Int? = null,
    val productPageUrl: String? = null,
    val original_id: String? = null,
    @SerializedName("description") val description: String? = null,
    val freeDaily: Int? = null,
    val usageMode: Int? = null,
    val costPoints: Int? = null,
    val trackCategoryId: Int? = null,
    val trackCategoryName: String? = null,
    val similar_count: Int? = null,
    val developerName: String? = null,
    val developerLevel: String? = null,
)
