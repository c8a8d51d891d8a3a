/*
 * Function object forwarding each claim item it receives to the fragment's downloadClaim method.
 */
package com.ixderen.app.ui.yjd.claimed

import com.ixderen.app.ui.yjd.YjdClaimUiItem

internal class ClaimDownloadHandler(private val fragment: WorksPlazaClaimedFragment) : (YjdClaimUiItem) -> Unit {
    override fun invoke(item: YjdClaimUiItem) = fragment.downloadClaim(item)
}
