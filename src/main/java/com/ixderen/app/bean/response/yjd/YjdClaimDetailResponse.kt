package com.ixderen.app.bean.response.yjd

import androidx.annotation.Keep

/**
 * 素材已领详情。
 */
@Keep
data class YjdClaimDetailResponse(
    val claim_id: Int? = null,
    val mid: Int? = null,
    val keyword: String? = null,
    val cover: String? = null,
    val work_title: String? = null,
    val project_name: String? = null,
    val editor_name: String? = null,
    val claimed_at: String? = null,
    val downloaded_at: String? = null,
    val expire_at: String? = null,
    val status: String? = null,
    val status_desc: String? = null,
    val fill: YjdClaimFill? = null,
    val pub_tips: String? = null,
    val kind: String? = null,
)
