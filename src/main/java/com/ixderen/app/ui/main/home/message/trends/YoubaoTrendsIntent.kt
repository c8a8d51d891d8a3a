/*
 * User actions for the trends screen: refresh, load more, and toggling one post's like by id.
 */
package com.ixderen.app.ui.main.home.message.trends

import com.rensara.common.base.view.IUiIntent

sealed class YoubaoTrendsIntent : IUiIntent {
    object Refresh : YoubaoTrendsIntent()
    object LoadMore : YoubaoTrendsIntent()
    data class ToggleLike(val id: Int) : YoubaoTrendsIntent()
}
