/*
 * Defines the three actions the activity detail screen can request, and each one carries the id of
 * the activity it targets.
 */
package com.ixderen.app.ui.main.home.activitycenter

import com.rensara.common.base.view.IUiIntent

sealed class ActivityCenterDetailIntent : IUiIntent {
    data class Load(val id: Int) : ActivityCenterDetailIntent()
    data class Claim(val id: Int) : ActivityCenterDetailIntent()
    data class LoadLeaderboard(val id: Int) : ActivityCenterDetailIntent()
}
