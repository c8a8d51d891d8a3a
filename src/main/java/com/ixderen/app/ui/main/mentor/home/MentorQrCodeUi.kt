package com.ixderen.app.ui.main.mentor.home

/**
 * 承接二维码 UI 模型
 * - title：卡片标题
 * - subtitle：二维码下方说明文字
 * - link：二维码内容链接
 */
data class MentorQrCodeUi(
    val title: String = "承接二维码",
    val subtitle: String? = null,
    val link: String? = null,
)
