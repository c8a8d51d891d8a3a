/*
 * Top-level helpers for the mentor home screen. They map a status string to MentorPartnerStatus,
 * open the QR code dialog, and show or hide the bell badge. The badge label comes from the unread
 * total that NotificationBadgeStore holds.
 */
package com.ixderen.app.ui.main.mentor.home

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.main.home.message.NotificationBadgeFormatter
import com.ixderen.app.ui.main.home.message.NotificationBadgeStore
import com.ixderen.app.view.dialog.MentorQrCodeDialog
import kotlinx.coroutines.launch

/**
 * Checks run in order and the first match wins, so text containing both the new-bind and bound
 * keywords maps to NEW_BIND; null, blank or unmatched text maps to RISING.
 */
fun memberStatusTextToUi(raw: String?): MentorPartnerStatus {
    val text = raw?.trim().orEmpty()
    return when {
        text.contains("新绑定") -> MentorPartnerStatus.NEW_BIND
        text.contains("静默") || text.contains("沉默") -> MentorPartnerStatus.SILENT
        text.contains("已绑定") || text.contains("活跃") || text.contains("出单") -> MentorPartnerStatus.ORDERING
        else -> MentorPartnerStatus.RISING
    }
}

fun Fragment.showMentorQrCodeDialog(
    subtitle: String? = null,
    link: String? = null
) {
    // Does nothing if the fragment is not attached to an activity.
    val host = activity ?: return
    MentorQrCodeDialog(host, MentorQrCodeProvider.resolve(subtitle, link)).show()
}

fun formatWorkbenchRoleSubtitle(communityRaw: String, identity: String): String {
    return identity
}

fun bindWorkbenchBellBadge(badgeView: TextView, loggedIn: Boolean) {
    if (!loggedIn) {
        badgeView.visibility = View.GONE
        return
    }
    // A null or blank label from the formatter hides the badge, and otherwise the label is shown
    // as given.
    val label = NotificationBadgeFormatter.formatBadge(NotificationBadgeStore.unreadTotal)
    if (label.isNullOrBlank()) {
        badgeView.visibility = View.GONE
    } else {
        badgeView.visibility = View.VISIBLE
        badgeView.text = label
    }
}

fun Fragment.refreshWorkbenchBellBadge(badgeView: TextView) {
    if (!AppStorage.isLogin) {
        bindWorkbenchBellBadge(badgeView, false)
        return
    }
    // The coroutine is tied to the view lifecycle, so it is cancelled when the view is destroyed;
    // the badge is rebound only after the summary fetch finishes.
    viewLifecycleOwner.lifecycleScope.launch {
        NotificationBadgeStore.fetchSummary()
        bindWorkbenchBellBadge(badgeView, true)
    }
}
