/*
 * Holds one announcement item with every field nullable, so absent values fall back to null. The
 * helper members normalize the data: isPoster and resolvedDisplayMode read the newer string fields
 * first and fall back to the older integer type and display fields, and jumpUrl picks the first
 * usable target. canGoBrandDetails is the only mutable field.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Keeps the class and its member names from being renamed or removed during code shrinking.
 */
@Keep
data class AnnounceItenResponse(
    val id: Int? = null,
    val title: String? = null,
    val cover: String? = null,
    val content: String? = null,
    val pop_content: String? = null,
    val btn_value: String? = null,
    val original_id: String? = null,
    val link_url: String? = null,
    val page_mark: String? = null,
    val page_type: String? = null,
    /** 内容类型，poster=图片 text=文本 */
    val content_type: String? = null,
    /** 展示方式：once/daily/every */
    val display_mode: String? = null,
    val display_count: Int? = null,
    val redirect_uid: Int? = null,
    val is_login: Int? = null,
    /** 消息类型，2 表示非图片 */
    val type: Int? = null,
    /** 旧弹窗展示方式：2=daily，3=once */
    val display: Int? = null,
    val group_ids: String? = null,
    val user_ids: String? = null,
    val status: Int? = null,
    val is_brand: Int? = null,
    val is_cash: Int? = null,
    val is_home: Int? = null,
    val brand_id: String? = null,
    var canGoBrandDetails: Boolean = false,
) {
    /** 是否为图片展示：优先看 content_type（poster=图片 text=文本），空则兼容旧 type */
    val isPoster: Boolean
        get() = when (content_type?.trim()?.lowercase()) {
            "poster" -> true
            "text" -> false
            else -> type != 2
        }

    /** 跳转地址：优先 link_url，否则 page_mark，排除空与 "#" */
    fun jumpUrl(): String? {
        // Values are trimmed, so a blank or " # " link_url falls through to page_mark.
        link_url?.trim()?.takeIf { it.isNotEmpty() && it != "#" }?.let { return it }
        page_mark?.trim()?.takeIf { it.isNotEmpty() && it != "#" }?.let { return it }
        return null
    }

    /**
     * A null id becomes an empty string rather than null.
     */
    fun noticeId(): String = id?.toString().orEmpty()

    /** 展示方式：优先 display_mode，无效时按旧字段 display 推断，默认 every */
    fun resolvedDisplayMode(): String {
        val mode = display_mode?.trim()?.lowercase()
        // The !! cannot fail because null is not in the list; " Daily " normalizes to "daily".
        if (mode in listOf("once", "daily", "every")) return mode!!
        // Reached for a null or unrecognized display_mode, so "weekly" with display 3 gives
        // "once".
        return when (display) {
            2 -> "daily"
            3 -> "once"
            else -> "every"
        }
    }
}
