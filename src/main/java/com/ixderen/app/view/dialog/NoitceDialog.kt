/*
 * An Activity extension that shows a text notice dialog. With showCancel false it builds
 * AnnounceTextDialog, which takes the subtitle, link and badge options. Otherwise it builds
 * NoticeTextDialog with the cancel text and callbacks. @JvmOverloads generates overloads for Java
 * callers, which fill the trailing parameters with the defaults shown.
 */
package com.ixderen.app.view.dialog

import android.app.Activity

@JvmOverloads
fun Activity.showTextNotice(
    title: String = "提示",
    subtitle: String? = null,
    content: String? = null,
    cancelText: String = "取消",
    confirmText: String = "确认",
    showCancel: Boolean = true,
    linkText: String? = null,
    linkUrl: String? = null,
    confirmCountdownSeconds: Int = 0,
    badgeText: String = "重要通知",
    onCancel: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null,
    onLinkClick: (() -> Unit)? = null
) {
    // A notice without a cancel button uses the announce variant, and cancelText is not passed to
    // it.
    if (!showCancel) {
        AnnounceTextDialog(
            activity = this,
            title = title,
            subtitle = subtitle,
            content = content,
            confirmText = confirmText,
            linkText = linkText,
            linkUrl = linkUrl,
            badgeText = badgeText,
            onCancel = onCancel,
            onConfirm = onConfirm,
            onLinkClick = onLinkClick
        ).show()
    } else {
        // In this branch showCancel is always true. Subtitle, link and badge arguments are not
        // forwarded.
        NoticeTextDialog(
            activity = this,
            title = title,
            content = content,
            cancelText = cancelText,
            confirmText = confirmText,
            showCancel = showCancel,
            onCancel = onCancel,
            onConfirm = onConfirm
        ).show()
    }
}
