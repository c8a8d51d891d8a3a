/*
 * Builds the QR code card model, using a default subtitle when the given one is null or blank.
 */
package com.ixderen.app.ui.main.mentor.home

/**
 * MentorQrCodeProvider
 * - 提供兜底文案与可空链接。
 */
object MentorQrCodeProvider {
    private const val DEFAULT_SUBTITLE = "用户扫码后进入承接服务，不改变其原有裂变归属关系"

    fun resolve(
        subtitle: String? = null,
        link: String? = null,
    ): MentorQrCodeUi {
        // The link is trimmed first, so a whitespace-only link becomes null, while a subtitle is
        // kept untrimmed.
        return MentorQrCodeUi(
            subtitle = subtitle?.takeIf { it.isNotBlank() } ?: DEFAULT_SUBTITLE,
            link = link?.trim()?.takeIf { it.isNotBlank() },
        )
    }
}
