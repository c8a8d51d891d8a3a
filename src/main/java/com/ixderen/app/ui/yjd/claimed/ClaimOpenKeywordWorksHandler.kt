/*
 * Function object forwarding each claim item it receives to the fragment's openKeywordWorks
 * method.
 */
package com.ixderen.app.ui.yjd.claimed

import com.ixderen.app.ui.yjd.YjdClaimUiItem

internal class ClaimOpenKeywordWorksHandler(private val fragment: WorksPlazaClaimedFragment) : (YjdClaimUiItem) -> Unit {
    override fun invoke(item: YjdClaimUiItem) = fragment.openKeywordWorks(item)
}
