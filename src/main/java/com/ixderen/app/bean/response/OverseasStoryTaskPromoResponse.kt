/*
 * Describes one story's promotion task, with ids, keyword settings, user codes, links, price,
 * channels and promotion methods. Every field is nullable and defaults to null, so absent values
 * stay null rather than failing.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class OverseasStoryTaskPromoResponse(
    val id: String? = null,
    val category_id: Int? = null,
    val book_id: String? = null,
    val user_id: Int? = null,
    val is_keyword: Int? = null,
    val keyword: StoryInfoResponse.KeywordInfo? = null,
    val is_channel_open: Int? = null,
    val story_type: Int? = null,
    val is_multi_code: Int? = null,
    val max_code_count: Int? = null,
    val user_code: String? = null,
    val user_code_arr: List<String>? = null,
    val user_code_time: String? = null,
    val spread_url: String? = null,
    val app_url: String? = null,
    val price: String? = null,
    val channel_list: List<TokenChannelItem>? = null,
    val promo_methods: List<Int>? = null,
    val can_apply_spread_link: Int? = null,
    val can_apply_app_url: Int? = null
)
