/*
 * Carries one brand entry's keyword, audit, promo and status fields; every field is nullable and
 * defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TaskCenterBrandItemDto(
    val keyword_id: Int? = null,
    val keyword: String? = null,
    val audit_status: Int? = null,
    val audit_status_desc: String? = null,
    val backfill_status_desc: String? = null,
    val id: Int? = null,
    val promo_type: Int? = null,
    val promo_label: String? = null,
    val promo_value: String? = null,
    val code: String? = null,
    val spread_url: String? = null,
    val sub_project_name: String? = null,
    val status_desc: String? = null,
    val create_time: String? = null,
)
