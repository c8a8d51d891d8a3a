/*
 * Declares the single UI intent, Load, carrying a community id string.
 */
package com.ixderen.app.ui.main.home.home2.community

import com.rensara.common.base.view.IUiIntent

sealed class CommunityDetailIntent : IUiIntent {
    data class Load(val communityId: String) : CommunityDetailIntent()
}
