/*
 * Holds the recommended community nested in TrackDetailResponse; every field is nullable and
 * defaults to null, so an absent value stays null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TrackDetailCommunityDto(
    val id: Int? = null,
    val name: String? = null,
    val icon: String? = null,
    val member_count_text: String? = null,
    val track_tag: String? = null,
    val desc: String? = null,
    val paid_badge: String? = null,
)
