package com.ixderen.app.ui.main.mine.invite

import com.ixderen.app.bean.response.OpsItemDto

/** 邀请物料页 UI 数据。 */
data class InviteMaterialUi(
    val sn: String,
    val shortLink: String,
    val copyText: String,
    val displayKeyword: String?,
    val nickname: String,
    val avatarUrl: String?,
    val posters: List<OpsItemDto>,
    /** 等级展示名 */
    val levelLabel: String,
)
