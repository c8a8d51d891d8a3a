/*
 * Holds one track's detail data as an immutable data class in which every property is nullable and
 * defaults to null, so it can be built with no arguments. The heat, percent and profit values are
 * strings, while id and difficulty are integers.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TrackDetailTrackDto(
    val id: Int? = null,
    val icon: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val project_preview_text: String? = null,
    val track_tags: List<String>? = null,
    val track_tag: String? = null,
    val tags: List<String>? = null,
    val difficulty: Int? = null,
    val gameplay_summary: String? = null,
    val gameplay_text: String? = null,
    val intro_title: String? = null,
    val track_intro: String? = null,
    val intro_desc: String? = null,
    val knowledge_desc: String? = null,
    val heat: String? = null,
    val heat_percent: String? = null,
    val max_profit_30d: String? = null,
    val max_profit_70d: String? = null
)
