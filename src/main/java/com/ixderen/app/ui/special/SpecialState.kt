/*
 * The states the special screen observes: two banner image lists, either of which may be null, and
 * a topic title that may be null.
 */
package com.ixderen.app.ui.special

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.ImageItemResponse

sealed class SpecialState : IUiState {
    data class BannerSuccess(val list: List<ImageItemResponse>?) : SpecialState()
    data class Banner2Success(val list: List<ImageItemResponse>?) : SpecialState()
    data class TopicTitleLoaded(val title: String?) : SpecialState()
}
