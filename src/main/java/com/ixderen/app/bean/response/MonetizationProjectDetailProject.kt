package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 项目详情响应
 */
@Keep
data class MonetizationProjectDetailProject(
    val project_id: Int? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val logo: String? = null,
    val title_tags: List<String>? = null,
    val tag: String? = null,
    val category_id: Int? = null,
    val category_pid: Int? = null,
    val category_name: String? = null,
    val region_type: Int? = null,
    val biz_type: String? = null,
    val is_new: Int? = null,
    val need_face: Int? = null,
    val is_hot: Int? = null,
    val virtual_profit: String? = null,
    val complexity: String? = null,
    val ref_data_updated_at: String? = null,
    val settle_data_updated_at: String? = null,
    val order_date: String? = null,
    val theme_color: String? = null,
    val en_name: String? = null,
    val official_whitelist_keyword_gate: Int? = null,
    val quiz_whitelist_keyword_gate: Int? = null,
    val certify_keyword_gate: Int? = null,
    val profit_share_level: BrandProfitShareLevel? = null,
    val project_status_text: String? = null,
    val need_backfill: Int? = null
)
