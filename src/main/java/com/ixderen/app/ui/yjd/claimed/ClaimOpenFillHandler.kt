/*
 * Function object forwarding each received claim item to the fragment's openFill method.
 */
package com.ixderen.app.ui.yjd.claimed

import com.ixderen.app.ui.yjd.YjdClaimUiItem

internal class ClaimOpenFillHandler(private val fragment: WorksPlazaClaimedFragment) : (YjdClaimUiItem) -> Unit {
    override fun invoke(item: YjdClaimUiItem) = fragment.openFill(item)
}
