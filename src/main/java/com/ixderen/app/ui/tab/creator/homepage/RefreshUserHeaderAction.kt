/*
 * Calls the fragment's refreshUserHeader when invoked, as an action that takes no arguments.
 */
package com.ixderen.app.ui.tab.creator.homepage

private class RefreshUserHeaderAction(
    private val fragment: CreatorHomepageFragment,
) : () -> Unit {
    override fun invoke() = fragment.refreshUserHeader()
}
