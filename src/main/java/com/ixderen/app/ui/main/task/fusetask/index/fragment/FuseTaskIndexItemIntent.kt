/*
 * Declares the only intent this list tab sends, which requests its header data.
 */
package com.ixderen.app.ui.main.task.fusetask.index.fragment

import com.rensara.common.base.view.IUiIntent

/** 融合项目列表子项意图 */
sealed class FuseTaskIndexItemIntent : IUiIntent {
    object LoadHot : FuseTaskIndexItemIntent()
}
