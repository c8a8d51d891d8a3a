/*
 * Calls the fragment's showLeaderContactDialog when invoked, as an action that takes no arguments.
 */
package com.ixderen.app.ui.tab.creator.homepage

private class ShowLeaderContactDialogAction(
    private val fragment: CreatorHomepageFragment,
) : () -> Unit {
    override fun invoke() = fragment.showLeaderContactDialog()
}
