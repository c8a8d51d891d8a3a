/*
 * Carries one page of reward items with count, page number, page size and a reward summary.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BrandProfitRewardListResponse(
    val lists: List<BrandProfitRewardItem>? = null,
    val count: Int? = null,
    val page_no: Int? = null,
    val page_size: Int? = null,
    val extend: BrandProfitRewardExtend? = null
)
