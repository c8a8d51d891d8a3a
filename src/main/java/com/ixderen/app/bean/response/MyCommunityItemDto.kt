package com.ixderen.app.bean.response

import androidx.annotation.Keep
import serialization.DeserializeWith

/**
 * Kept from shrinking so property names keep matching the snake_case JSON keys; every field
 * defaults to null, so absent keys give null.
 */
@Keep
data class MyCommunityItemDto(
    @DeserializeWith(MyCommunityFlexibleStringDeserializer::class)
    val id: String? = null,
    @DeserializeWith(MyCommunityFlexibleIntDeserializer::class)
    val community_id: Int? = null,
    val community_name: String? = null,
    val community_icon: String? = null,
    val mentor_name: String? = null,
    val mentor_badge: String? = null,
    val member_text: String? = null,
    @DeserializeWith(MyCommunityFlexibleIntDeserializer::class)
    val join_days: Int? = null,
    @DeserializeWith(MyCommunityFlexibleStringDeserializer::class)
    val earnings: String? = null,
    val avatar: String? = null,
)
