/*
 * Routes a manager profile menu tap to a screen. An attached ManagerProfileFragment takes
 * precedence and handles the item itself. Otherwise the action string chooses between the identity
 * card screen, settings or login, and a placeholder screen.
 */
package com.ixderen.app.ui.main.manager

import androidx.fragment.app.FragmentActivity

import com.rensara.common.helper.LoginHelper
import com.rensara.common.ktx.Internals
import com.ixderen.app.R
import com.ixderen.app.ui.login.LoginActivity
import com.ixderen.app.ui.main.mine.setting.SettingsActivity
import com.ixderen.app.utils.isLoggedIn

object ManagerProfileActionNavigator {

    fun open(activity: FragmentActivity, item: ManagerProfileMenuUi) {
        // fragments lists only fragments added directly to this manager. A ManagerProfileFragment
        // nested in a child fragment manager is not found, so the when below runs instead.
        activity.supportFragmentManager.fragments
            .filterIsInstance<ManagerProfileFragment>()
            .firstOrNull()
            ?.let {
                it.handleMenuClick(item)
                return
            }

        // Any action not listed here, including an empty one, goes to the placeholder screen.
        when (item.action) {
            "identity_permissions", "collaboration_settings", "responsibility_scope" -> {
                ManagerIdentityCardActivity.launch(activity, item.action, item.title)
            }

            "notifications" -> {
                if (isLoggedIn()) {
                    Internals.internalStartActivity(activity, SettingsActivity::class.java, emptyArray())
                } else if (!LoginHelper.instance.isRedirectingToLogin()) {
                    Internals.internalStartActivity(activity, LoginActivity::class.java, emptyArray())
                    // Login slides in from the bottom, and the current screen gets no exit
                    // animation.
                    activity.overridePendingTransition(R.anim.activity_bottom_in, 0)
                }
            }

            else -> ManagerFeaturePlaceholderActivity.launch(activity, item.title, item.action)
        }
    }
}
