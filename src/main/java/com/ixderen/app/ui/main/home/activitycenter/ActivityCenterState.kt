/*
 * UI states for the activity center screen: a list of banners to show, or a total count.
 */
package com.ixderen.app.ui.main.home.activitycenter

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BannerListItem

sealed class ActivityCenterState:IUiState {
    /**
     * banner
     */
    data class Banner(val items: List<BannerListItem>): ActivityCenterState()

    data class Total(val count:Int):ActivityCenterState()

}
