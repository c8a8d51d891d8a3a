/*
 * Intents the fragment sends; LoadHot requests the hot header data.
 */
package com.ixderen.app.ui.main.task.tiktok.index.fragment

import com.rensara.common.base.view.IUiIntent

sealed class TikTokTaskIndexItemIntent : IUiIntent {
    object LoadHot : TikTokTaskIndexItemIntent()
}
