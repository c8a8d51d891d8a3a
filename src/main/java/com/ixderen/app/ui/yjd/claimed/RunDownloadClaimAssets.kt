/*
 * Passes a claim item and its asset list unchanged to the fragment's downloadClaimAssets method.
 */
package com.ixderen.app.ui.yjd.claimed

import com.ixderen.app.bean.response.yjd.YjdWorkAssetItem
import com.ixderen.app.ui.yjd.YjdClaimUiItem

internal suspend fun WorksPlazaClaimedFragment.runDownloadClaimAssets(
    item: YjdClaimUiItem,
    assets: List<YjdWorkAssetItem>
) {
    downloadClaimAssets(item, assets)
}
