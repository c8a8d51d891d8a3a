/*
 * Bundles the editors, mats and op_modes option lists; each defaults to null.
 */
package com.ixderen.app.bean.response.yjd

import androidx.annotation.Keep

@Keep
data class YjdFeedFilters(
    val editors: List<YjdFilterOption>? = null,
    val mats: List<YjdFilterOption>? = null,
    val op_modes: List<YjdOpModeOption>? = null,
)
