/*
 * Holds one sub-project's row of profit figures, with amounts as strings and an Int count; every
 * property is nullable and defaults to null, so any subset can be supplied.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ProfitDeskListSubProject(
    val sub_project_id: Int? = null,
    val title: String? = null,
    val logo: String? = null,
    val order_count: Int? = null,
    val settle_profit: String? = null,
    val total_profit: String? = null,
    val extra_profit: String? = null,
    val settle_profit_acc: String? = null,
    val total_profit_acc: String? = null,
    val extra_profit_acc: String? = null,
    val data_updated_to: String? = null,
    val settled_to: String? = null,
)
