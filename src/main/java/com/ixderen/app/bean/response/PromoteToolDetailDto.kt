package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/*
 * @Describe : 推广工具详情
 */
@Keep
data class PromoteToolDetailDto(
    val id: Int? = null,
    val heat: Int? = null,
    val buttonText: String? = null,
    val toolSource: Int? = null,
    val useTerminals: List<String>? = null,
    val terminalGuides: PromoteToolTerminalGuides? = null,
    val icon: String? = null,
    val title: String? = null,
    val detail: String? = null,
    val isNew: Boolean? = null,
    val rating: Double? = null,
    val regionType: Int? = null,
    val tagline: String? = null,
    val linkUrl: String? = null,
    val original_id: String? = null,
    val linkType: Int? = null,
    val productPageUrl: String? = null,
    @field:SerializedName("description") val description: String? = null,
    val freeDaily: Int? = null,
    val usageMode: Int? = null,
    val costPoints: Int? = null,
    val developerName: String? = null,
    val developerLevel: String? = null,
    val trackCategoryId: Int? = null,
    val trackCategoryName: String? = null,
    val tags: List<String>? = null,
    val similar_count: Int? = null,
)
