/*
 * Declares the single UI intent the index screen sends, which loads its banner.
 */
package com.ixderen.app.ui.main.task.aquatic.index

import com.rensara.common.base.view.IUiIntent

sealed class AquaticTaskIndexIntent : IUiIntent {
    object LoadBanner : AquaticTaskIndexIntent()
}
