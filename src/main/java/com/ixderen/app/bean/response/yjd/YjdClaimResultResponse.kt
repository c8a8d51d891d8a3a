package com.ixderen.app.bean.response.yjd

import androidx.annotation.Keep

/**
 * 领取结果。
 */
@Keep
data class YjdClaimResultResponse(
    val claim_id: Int? = null,
    val expire_at: String? = null,
    val remain_quota: Int? = null,
    val error_key: String? = null,
    val kw_state: Int? = null,
    val kw_deadline: String? = null,
    val charged: YjdCharged? = null,
    val hold_tip: String? = null,
)
