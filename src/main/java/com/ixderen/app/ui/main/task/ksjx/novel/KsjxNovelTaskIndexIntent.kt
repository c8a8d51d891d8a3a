/*
 * Intents sent to KsjxNovelTaskIndexViewModel, whose collectIntent handles LoadBanner.
 */
package com.ixderen.app.ui.main.task.ksjx.novel

import com.rensara.common.base.view.IUiIntent

sealed class KsjxNovelTaskIndexIntent : IUiIntent {

    /**
     * 加载banner
     */
    object LoadBanner : KsjxNovelTaskIndexIntent()
}
