package com.ixderen.app.ui.yjd.claimed

import com.ixderen.app.ui.yjd.YjdClaimUiItem

private class ReportSavedRefreshAndFill(
    private val fragment: WorksPlazaClaimedFragment,
    private val item: YjdClaimUiItem,
    private val keyword: String
) : () -> Unit {
    /**
     * Refresh is sent first; the fill screen gets a copy with the new keyword.
     */
    override fun invoke() {
        fragment.sendIntent(WorksPlazaClaimedIntent.Refresh)
        fragment.openFill(item.copy(keyword = keyword))
    }
}
