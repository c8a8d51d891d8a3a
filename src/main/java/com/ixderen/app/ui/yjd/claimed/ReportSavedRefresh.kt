/*
 * A no-argument callback that sends a Refresh intent to the fragment.
 */
package com.ixderen.app.ui.yjd.claimed

private class ReportSavedRefresh(
    private val fragment: WorksPlazaClaimedFragment
) : () -> Unit {
    override fun invoke() {
        fragment.sendIntent(WorksPlazaClaimedIntent.Refresh)
    }
}
