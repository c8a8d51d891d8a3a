/*
 * Sealed intent set whose single case, LoadHot, carries no data.
 */
package com.ixderen.app.ui.main.task.bilibili.index.fragment

import com.rensara.common.base.view.IUiIntent

sealed class BiliBiliIndexItemIntent : IUiIntent {
    object LoadHot : BiliBiliIndexItemIntent()
}
