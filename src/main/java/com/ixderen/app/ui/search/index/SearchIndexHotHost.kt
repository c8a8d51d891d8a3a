/*
 * Lets hot-rank lists report a tapped search or project entry to their host.
 */
package com.ixderen.app.ui.search.index

import com.ixderen.app.bean.response.CommonSearchHotRankItem

internal interface SearchIndexHotHost {
    fun onHotSearchClick(item: CommonSearchHotRankItem)
    fun onHotProjectClick(item: CommonSearchHotRankItem)
}
