/*
 * UI intents the activity and its fragments send to the view model; only DismissFollowUp carries
 * data, the remindId of the entry to dismiss.
 */
package com.ixderen.app.ui.main.mentor.feishu

import com.rensara.common.base.view.IUiIntent

sealed class MentorFeishuCommunityIntent : IUiIntent {
    object LoadOverview : MentorFeishuCommunityIntent()
    object LoadFollowUp : MentorFeishuCommunityIntent()
    object LoadManaged : MentorFeishuCommunityIntent()
    data class DismissFollowUp(val remindId: String) : MentorFeishuCommunityIntent()
}
