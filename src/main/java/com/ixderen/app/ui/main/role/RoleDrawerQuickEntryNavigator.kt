/*
 * Opens a quick entry's link with the entry title, unless the link is empty or a placeholder.
 */
package com.ixderen.app.ui.main.role

import android.app.Activity
import com.ixderen.app.helper.JumpHelper

internal object RoleDrawerQuickEntryNavigator {

    fun open(activity: Activity, entry: RoleDrawerQuickEntryUi) {
        val linkUrl = entry.linkUrl?.trim().orEmpty()
        // The link is trimmed first, so " # " is skipped just like "#", null and blank links.
        if (linkUrl.isBlank() || linkUrl == "#") return
        JumpHelper.bannerJump(activity, linkUrl, entry.title)
    }
}
