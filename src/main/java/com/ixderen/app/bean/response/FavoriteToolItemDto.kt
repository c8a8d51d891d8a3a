/*
 * Holds one favorited tool entry that Gson parses from a response, with display, link, cost and
 * category fields; every field is nullable, so an absent key stays null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FavoriteToolItemDto(
    val id: Int? = null,
    val heat: Int? = null,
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
    val toolSource: Int? = null,
    val useTerminals: List<String>? = null,
    val terminalGuides: PromoteToolTerminalGuides? = null,
    @SerializedName("description")
    val description: String? = null,
    val freeDaily: Int? = null,
    val usageMode: Int? = null,
    val costPoints: Int? = null,
    val trackCategoryId: Int? = null,
    val trackCategoryName: String? = null,
    val app_id: String? = null,
    val original_id: String? = null,
    val favorite_time: String? = null
)
