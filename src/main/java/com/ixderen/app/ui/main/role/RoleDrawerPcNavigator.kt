/*
 * Opens the PC-version link from global config through the shared banner jump helper, using a
 * fixed title.
 */
package com.ixderen.app.ui.main.role

import android.app.Activity
import com.ixderen.app.config.GlobalConfigManager
import com.ixderen.app.helper.JumpHelper

internal object RoleDrawerPcNavigator {

    fun open(activity: Activity) {
        val linkUrl = GlobalConfigManager.pcLink().orEmpty()
        // A missing or blank config link means no navigation happens at all.
        if (linkUrl.isBlank()) return
        JumpHelper.bannerJump(activity, linkUrl, "青禾PC版")
    }
}
