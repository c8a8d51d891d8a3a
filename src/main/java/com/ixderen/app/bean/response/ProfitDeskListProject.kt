/*
 * Describes one project's profit row with nested sub-projects; every field is nullable and
 * defaults to null, so an absent key stays null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ProfitDeskListProject(
    val project_id: Int? = null,
    val title: String? = null,
    val logo: String? = null,
    val biz_type: String? = null,
    val order_count: Int? = null,
    val settle_profit: String? = null,
    val total_profit: String? = null,
    val extra_profit: String? = null,
    val settle_profit_acc: String? = null,
    val total_profit_acc: String? = null,
    val extra_profit_acc: String? = null,
    val data_updated_to: String? = null,
    val remark: String? = null,
    val settled_to: String? = null,
    val region_type: Int? = null,
    val sub_projects: List<ProfitDeskListSubProject>? = null
)
