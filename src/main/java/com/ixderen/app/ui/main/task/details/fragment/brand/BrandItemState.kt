/*
 * Results sent back to the brand item screen: loaded project details, a flag for showing video, a
 * book success and an error, the last two carrying no data.
 */
package com.ixderen.app.ui.main.task.details.fragment.brand

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.ProjectDetailsResponse

sealed class BrandItemState: IUiState {
    data class FetchSuccess(val item: ProjectDetailsResponse): BrandItemState()
    data class FetchVideoSuccess(val showVideo: Boolean): BrandItemState()
    object FetchBookSuccess: BrandItemState()
    object Error: BrandItemState()
}
