package com.ixderen.app.ui.keyword.publish_list.model

/**
 * 视频发布管理 - 列表项 UI 数据
 */
data class PublishRecordUiItem(
    val id: Int?,
    val keyword: String,
    val publishAccount: String,
    val accountId: String?,
    val backfillTime: String,
    val videoUrl:String?,
    val auditStatusText: String,
    val auditStatus: PublishAuditStatus,
    val feedbackMsg: String?,
    val showTips: Boolean
)
