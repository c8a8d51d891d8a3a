/*
 * Maps a picked project to a SelectProject intent.
 */
package com.ixderen.app.ui.yjd.claimed

import com.ixderen.app.ui.yjd.YjdProjectUiItem

private class ProjectSelectHandler(
    private val fragment: WorksPlazaClaimedFragment
) : (YjdProjectUiItem) -> Unit {
    override fun invoke(item: YjdProjectUiItem) {
        fragment.sendIntent(
            WorksPlazaClaimedIntent.SelectProject(
                item.id.takeIf { it != 0 },
                if (item.id == 0) fragment.regionCategory() else item.category?.takeIf { it > 0 }
            )
        )
    }
}
