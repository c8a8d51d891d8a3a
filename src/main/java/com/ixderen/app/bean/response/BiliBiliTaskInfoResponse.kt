/*
 * Models a task detail response in which every field is nullable and defaults to null, together
 * with extension helpers that turn raw fields into display text. Each helper trims its inputs and
 * treats blank text as absent. A helper returns null rather than an empty string, so a caller can
 * branch on null alone. The share-URL helper for BiliBiliTaskLinkResponse is defined here as well;
 * it prefers the link field and falls back to douyin_url.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

fun BiliBiliTaskInfoResponse.expirationTimeText(): String? {
    // Null and whitespace-only values both become empty strings, so the check below treats blank
    // the same as missing.
    val start = expiration_time?.trim().orEmpty()
    val end = expiration_time_end?.trim().orEmpty()
    // Null is returned only when both ends are blank; if just one is set, the other side stays
    // empty, so start "A" with no end gives the prefix followed by "A-".
    if (start.isEmpty() && end.isEmpty()) return null
    return "投稿时间·$start-$end"
}

/**
 * Falls back to details only when project_info is null or blank after trimming, and yields null
 * when both are.
 */
fun BiliBiliTaskInfoResponse.resolvedProjectInfo(): String? {
    return project_info?.trim()?.takeIf { it.isNotEmpty() }
        ?: details?.trim()?.takeIf { it.isNotEmpty() }
}

fun BiliBiliTaskInfoResponse.resolvedShareUrl(): String? {
    return douyin_url?.trim()?.takeIf { it.isNotEmpty() }
}

/**
 * The link field wins over douyin_url; for example, link "  " with douyin_url " x " yields "x".
 */
fun BiliBiliTaskLinkResponse.resolvedShareUrl(): String? {
    return link?.trim()?.takeIf { it.isNotEmpty() }
        ?: douyin_url?.trim()?.takeIf { it.isNotEmpty() }
}

@Keep
data class BiliBiliTaskInfoResponse(
    val id: Int? = null,
    val category_id: Int? = null,
    val app_id: Int? = null,
    val category_name: String? = null,
    val app_name: String? = null,
    val appname: String? = null,
    val demand_id: Long? = null,
    val task_id: Long? = null,
    val demand_name: String? = null,
    val demand_icon: String? = null,
    val details: String? = null,
    val task_status: Int? = null,
    val task_name: String? = null,
    val commission_type: Int? = null,
    val ad_commission_ratio: Double? = null,
    val commission_ratio: Double? = null,
    val sketch_commission_ratio: Double? = null,
    val sketch_ad_commission_ratio: Double? = null,
    val tag_icon: String? = null,
    val icon: String? = null,
    val is_need_openwhite: Int? = null,
    val open_white: Int? = null,
    val openwhite_form_id: Int? = null,
    val white_form: String? = null,
    val openwhite_form_url: String? = null,
    val openwhite_record_url: String? = null,
    val white_log: String? = null,
    val white_btn_apply_text: String? = null,
    val white_btn_list_text: String? = null,
    val white_card_title: String? = null,
    val white_title: String? = null,
    val white_tip: String? = null,
    val white_type: Int? = null,
    val white_alter_msg: String? = null,
    val rateLists: List<RateLists>? = null,
    val settle_day: Int? = null,
    val douyin_url: String? = null,
    val user_id: Int? = null,
    val project_info: String? = null,
    val order_info: String? = null,
    val settlement_info: String? = null,
    val special_info: String? = null,
    val settle_title: String? = null,
    val btn_code_apply: String? = null,
    val btn_code_record: String? = null,
    val title_introduction: String? = null,
    val title_chapter: String? = null,
    val title_project: String? = null,
    val title_order: String? = null,
    val title_settle: String? = null,
    val title_special: String? = null,
    val status: String? = null,
    val qrcode_title: String? = null,
    val logo: String? = null,
    val expiration_time: String? = null,
    val expiration_time_end: String? = null,
    val video_url: String? = null,
    val article_url: String? = null,
)
