/*
 * Defines the UI states that a brand project data query emits through IUiState. Each subclass
 * carries one payload: a new summary, a detail count, the loaded project list, the chosen project,
 * or an applied date and keyword filter.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand.dataquery

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.ProjectEstimatedRevenueProjectItem

sealed class BrandProjectDataQueryState : IUiState {
    data class SummaryUpdated(val summary: BrandProjectDataQuerySummaryUi) : BrandProjectDataQueryState()
    data class DetailCountUpdated(val count: Int) : BrandProjectDataQueryState()
    data class ProjectsLoaded(val projects: List<ProjectEstimatedRevenueProjectItem>) : BrandProjectDataQueryState()
    data class ProjectChanged(
        val projectId: Int,
        val title: String,
        val logo: String?,
    ) : BrandProjectDataQueryState()

    data class FilterApplied(
        val dateTitle: String,
        val keyword: String,
    ) : BrandProjectDataQueryState()
}
