/*
 * Declares the one intent, LoadHot, that FuseItemViewModel handles.
 */
package com.ixderen.app.ui.main.task.brand.fuse.fragment

import com.rensara.common.base.view.IUiIntent

sealed class FuseItemIntent : IUiIntent {

    object LoadHot : FuseItemIntent()
}
