/*
 * Results a square screen can receive: loaded projects, banners and filter options, and a feed
 * outcome as items, an empty marker or a failure.
 */
package com.ixderen.app.ui.yjd.square

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BannerListItem
import com.ixderen.app.bean.response.yjd.YjdFilterOption
import com.ixderen.app.bean.response.yjd.YjdOpModeOption
import com.ixderen.app.ui.yjd.YjdFeedUiItem
import com.ixderen.app.ui.yjd.YjdProjectUiItem

sealed class WorksPlazaSquareState : IUiState {
    data class ProjectsLoaded(val projects: List<YjdProjectUiItem>) : WorksPlazaSquareState()
    data class BannerLoaded(val items: List<BannerListItem>) : WorksPlazaSquareState()
    /**
     * opModes defaults to an empty list, so this can be built from editors and mats alone.
     */
    data class FiltersLoaded(
        val editors: List<YjdFilterOption>,
        val mats: List<YjdFilterOption>,
        val opModes: List<YjdOpModeOption> = emptyList()
    ) : WorksPlazaSquareState()

    data class FeedLoaded(
        val items: List<YjdFeedUiItem>,
        val hasMore: Boolean,
        val append: Boolean
    ) : WorksPlazaSquareState()

    object FeedEmpty : WorksPlazaSquareState()
    /**
     * message is nullable, so a failure may come with no text.
     */
    data class FeedFailed(val message: String?) : WorksPlazaSquareState()
}
