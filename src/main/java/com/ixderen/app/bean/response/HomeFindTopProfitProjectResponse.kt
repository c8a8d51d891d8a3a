/*
 * Holds one top-profit project ranking response: update times, rank type and item list, each
 * nullable with a null default.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class HomeFindTopProfitProjectResponse(
    val update_time: String? = null,
    val project_update_date: String? = null,
    val opc_update_date: String? = null,
    val rank_type: String? = null,
    val list: List<HomeFindTopProfitProjectItemDto>? = null
)
