/*
 * Describes one organ record for display. Every field is nullable with a null default, and the
 * counts sit in a nested OrganDetailStatsDto.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class OrganDetailResponse(
    val organ_id: Int? = null,
    val title: String? = null,
    val title_tag: String? = null,
    val badge_type: String? = null,
    val icon: String? = null,
    val position_desc: String? = null,
    val fee_type: Int? = null,
    val fee_type_text: String? = null,
    val details: String? = null,
    val core_services: String? = null,
    val service_commitment: String? = null,
    val stats: OrganDetailStatsDto? = null,
    val stats_text: String? = null,
    val qrcode: String? = null,
)
