package com.ixderen.app.ui.main.mentor.agreement

/**
 * 协议列表展示模型。
 *
 * @property agreementId 协议 id
 * @property agreementKey 协议 key
 * @property title 列表展示标题
 * @property version 版本号；为空串时列表不显示签署时间/版本行
 * @property signedTimeText 已签署时间文案；为空串时列表显示 "—"
 * @property iconType 图标类型字符串
 */
data class MentorAgreementEntryUi(
    val agreementId: Int,
    val agreementKey: String,
    val title: String,
    val version: String,
    val signedTimeText: String,
    val iconType: String,
)
