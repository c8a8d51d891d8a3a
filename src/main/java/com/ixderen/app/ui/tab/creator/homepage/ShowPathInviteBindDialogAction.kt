/*
 * Calls the fragment's showPathInviteBindDialog when invoked, as an action that takes no
 * arguments.
 */
package com.ixderen.app.ui.tab.creator.homepage

private class ShowPathInviteBindDialogAction(
    private val fragment: CreatorHomepageFragment,
) : () -> Unit {
    override fun invoke() = fragment.showPathInviteBindDialog()
}
