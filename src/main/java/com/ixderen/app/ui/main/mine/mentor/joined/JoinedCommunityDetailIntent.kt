/*
 * Intents the detail screen sends its view model; Load carries the community id.
 */
package com.ixderen.app.ui.main.mine.mentor.joined

import com.rensara.common.base.view.IUiIntent

sealed class JoinedCommunityDetailIntent : IUiIntent {
    data class Load(val communityId: String) : JoinedCommunityDetailIntent()
}
