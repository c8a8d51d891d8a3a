/*
 * Carries the data for one tool entry, and ToolsResponse reuses it for both its top items and its
 * list items; only desc, id, image, title and jump must be passed, while every other property
 * defaults to null, zero or false.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.ixderen.app.ui.main.tools.creator.CreatorDevToolTag

/**
 * Keep stops the code shrinker from removing or renaming this class and its properties, so their
 * names stay as written here.
 */
@Keep
data class ToolsDetailsResponse(
    val desc: String?,
    val description: String? = null,
    val describe: String? = null,
    val details: String? = null,
    val id: String?,
    val image: String?,
    val title: String?,
    val original_id: String? = null,
    val jump: Int?,
    val url: String? = null,
    val tagline: String? = null,
    val ratingText: String? = null,
    val heatText: String? = null,
    val badgeText: String? = null,
    val tags: List<CreatorDevToolTag>? = null,
    val similarCount: Int = 0,
    val linkType: Int? = null,
    val usageMode: Int? = null,
    val costPoints: Int? = null,
    val freeDaily: Int? = null,
    val favorited: Boolean = false,
    val buttonText: String? = null,
    val toolSource: Int? = null,
    val androidGuide: String? = null,
    val useTerminals: List<String>? = null,
    val productPageUrl: String? = null
)
