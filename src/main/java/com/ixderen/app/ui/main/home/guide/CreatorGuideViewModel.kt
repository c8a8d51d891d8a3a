/*
 * Turns each creator-guide step intent into a getNewbieGuide request and publishes the outcome as
 * a state event on mState. collectIntent routes LoadStep to loadStep. Its success callback maps
 * the response list and copy text through NewbieGuideMapper, chosen by step number. Steps 1, 2 and
 * 4 each post a distinct loaded state, and every failure posts StepLoadFailed carrying the step.
 */
package com.ixderen.app.ui.main.home.guide

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.http.request

class CreatorGuideViewModel : BaseMviViewModel<CreatorGuideState, CreatorGuideIntent>() {

    override suspend fun collectIntent(intent: CreatorGuideIntent) {
        when (intent) {
            is CreatorGuideIntent.LoadStep -> loadStep(
                step = intent.step,
                complexity = intent.complexity
            )
        }
    }

    private fun loadStep(step: Int, complexity: String? = null) {
        // Only steps 1 and 4 raise an error toast; other steps fail without one but still post
        // StepLoadFailed. The loading indicator is never shown for any step.
        val isBlocking = step == 1 || step == 4
        request(
            api = { getNewbieGuide(step, complexity) },
            success = { data ->
                when (step) {
                    // A null response yields an empty option list with null title and subtitle
                    // rather than failing.
                    1 -> {
                        postEvent(
                            mState,
                            CreatorGuideState.UserTypeOptionsLoaded(
                                NewbieGuideMapper.toUserTypes(data?.list.orEmpty()),
                                data?.copy?.title,
                                data?.copy?.sub_title
                            )
                        )
                    }
                    2 -> {
                        postEvent(
                            mState,
                            CreatorGuideState.ExperienceOptionsLoaded(
                                NewbieGuideMapper.toExperiences(data?.list.orEmpty()),
                                data?.copy?.title,
                                data?.copy?.sub_title
                            )
                        )
                    }
                    4 -> {
                        postEvent(mState, CreatorGuideState.RecommendationLoaded(NewbieGuideMapper.toResult(data)))
                    }
                }
            },
            error = {
                postEvent(mState, CreatorGuideState.StepLoadFailed(step))
            },
            error2 = {
                postEvent(mState, CreatorGuideState.StepLoadFailed(step))
            },
            showErrorToast = isBlocking,
            showLoading = false
        )
    }
}
