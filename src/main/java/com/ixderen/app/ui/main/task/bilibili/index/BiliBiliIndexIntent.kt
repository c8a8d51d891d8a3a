/*
 * Closed set of two singleton IUiIntent values: LoadData and LoadBanner.
 */
package com.ixderen.app.ui.main.task.bilibili.index

import com.rensara.common.base.view.IUiIntent

sealed class BiliBiliIndexIntent : IUiIntent{
    object LoadData:BiliBiliIndexIntent()
    object LoadBanner:BiliBiliIndexIntent()
}
