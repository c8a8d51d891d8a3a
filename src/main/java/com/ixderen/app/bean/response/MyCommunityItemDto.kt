/*
 * Holds one community entry that Gson fills from JSON keys matching its snake_case property names;
 * id, community_id, join_days and earnings are parsed by the flexible deserializers named in their
 * JsonAdapter annotations.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter

/**
 * Keep stops shrinking from renaming these fields, which Gson's reflective mapping needs to match
 * JSON keys.
 */
@Keep
data class MyCommunityItemDto(
    @JsonAdapter(MyCommunityFlexibleStringDeserializer::class)
    val id: String? = null,
    @JsonAdapter(MyCommunityFlexibleIntDeserializer::class)
    val community_id: Int? = null,
    val community_name: String? = null,
    val community_icon: String? = null,
    val mentor_name: String? = null,
    val mentor_badge: String? = null,
    val member_text: String? = null,
    @JsonAdapter(MyCommunityFlexibleIntDeserializer::class)
    val join_days: Int? = null,
    @JsonAdapter(MyCommunityFlexibleStringDeserializer::class)
    val earnings: String? = null,
    val avatar: String? = null,
)
