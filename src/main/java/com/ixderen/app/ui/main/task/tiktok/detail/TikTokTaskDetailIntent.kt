/*
 * Actions for the TikTok task detail screen: load details, or create a task link for an id.
 */
package com.ixderen.app.ui.main.task.tiktok.detail

import com.rensara.common.base.view.IUiIntent

sealed class TikTokTaskDetailIntent: IUiIntent {
    object FetchDetails: TikTokTaskDetailIntent()
    data class CreateTaskLink(val id: String): TikTokTaskDetailIntent()
}
