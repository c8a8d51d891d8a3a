/*
 * Sends the trimmed code to the fragment's view model as BindInviteCode.
 */
package com.ixderen.app.ui.tab.creator.homepage

private suspend fun bindInviteCode(
    fragment: CreatorHomepageFragment,
    code: String,
) {
    fragment.viewModel.sendUiIntent(CreatorHomepageIntent.BindInviteCode(code.trim()))
}
