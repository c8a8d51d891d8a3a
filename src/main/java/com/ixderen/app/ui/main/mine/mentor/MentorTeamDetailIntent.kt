/*
 * Load is the only intent, sent once when the detail screen initializes.
 */
package com.ixderen.app.ui.main.mine.mentor

import com.rensara.common.base.view.IUiIntent

sealed class MentorTeamDetailIntent : IUiIntent {
    object Load : MentorTeamDetailIntent()
}
