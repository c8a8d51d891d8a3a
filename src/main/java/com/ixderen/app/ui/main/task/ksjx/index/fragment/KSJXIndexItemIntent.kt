/*
 * Declares the screen's only intent: a parameterless request to load hot data.
 */
package com.ixderen.app.ui.main.task.ksjx.index.fragment

import com.rensara.common.base.view.IUiIntent

sealed class KSJXIndexItemIntent : IUiIntent {
    object LoadHot : KSJXIndexItemIntent()
}
