/*
 * Adapts a callback that receives an English name into a call that opens keyword works, pairing
 * that name with values fixed at construction.
 */
package com.ixderen.app.ui.yjd.claimed

import com.ixderen.app.ui.yjd.YjdClaimUiItem

private class OpenKeywordWorksNameCallback(
    private val fragment: WorksPlazaClaimedFragment,
    private val projectId: Int,
    private val resolvedId: Int,
    private val keyword: String,
    private val item: YjdClaimUiItem
) : (String) -> Unit {
    override fun invoke(enName: String) {
        fragment.launchKeywordWorks(
            projectId = projectId,
            keywordId = resolvedId,
            keyword = keyword,
            projectName = item.projectName,
            enName = enName
        )
    }
}
