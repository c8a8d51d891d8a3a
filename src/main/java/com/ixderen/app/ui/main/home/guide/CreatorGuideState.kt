/*
 * Describes what the creator guide screen can show: option lists for the user-type or experience
 * step, each with an optional title and subtitle, a finished recommendation, or a failed step
 * identified by an Int.
 */
package com.ixderen.app.ui.main.home.guide

import com.rensara.common.base.view.IUiState

sealed class CreatorGuideState : IUiState {
    data class UserTypeOptionsLoaded(
        val options: List<GuideUserTypeOption>,
        val title: String? = null,
        val subtitle: String? = null
    ) : CreatorGuideState()

    data class ExperienceOptionsLoaded(
        val options: List<GuideExperienceOption>,
        val title: String? = null,
        val subtitle: String? = null
    ) : CreatorGuideState()

    data class RecommendationLoaded(val result: GuideResultContent) : CreatorGuideState()

    data class StepLoadFailed(val step: Int) : CreatorGuideState()
}
