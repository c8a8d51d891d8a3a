/*
 * Opens the role drawer when the host activity is MainActivity; otherwise it does nothing.
 */
package com.ixderen.app.ui.tab.creator.homepage

import com.ixderen.app.ui.MainActivity

internal class OpenRoleDrawerAction(
    private val fragment: CreatorHomepageFragment,
) : () -> Unit {
    override fun invoke() = (fragment.requireActivity() as? MainActivity)?.openRoleDrawer() ?: Unit
}
