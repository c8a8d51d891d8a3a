package com.ixderen.app.ui.yjd

/** 单条领取/发布卡片。 */
data class YjdClaimUiItem(
    val claimId: Int,
    val mid: Int,
    val projectId: Int,
    val keywordId: Int,
    val keyword: String,
    /** 封面图 URL */
    val cover: String,
    /** 文章标题或视频文案 */
    val workTitle: String,
    val projectName: String,
    val editorName: String,
    val claimedAt: String,
    val downloadedAt: String?,
    val savedAt: String? = null,
    val expireAt: String,
    val status: String,
    val statusDesc: String,
    val pubTips: String,
    val workUrl: String,
    val kind: String,
    // 关键词发布项字段：
    val opMode: String = "",
    val opModeName: String = "",
    val kwState: Int = 0,
    val kwDeadline: String = "",
    val fillCount: Int = 0,
    val canFill: Boolean? = null,
    val canAppend: Boolean = false,
    val category: Int = 0,
    val taskId: String = "",
    val keywordWorks: YjdKeywordWorksUi? = null,
)
