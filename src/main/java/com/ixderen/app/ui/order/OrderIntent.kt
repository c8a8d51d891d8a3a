/*
 * Declares the intents an order screen can send: load info or export data.
 */
package com.ixderen.app.ui.order

import com.rensara.common.base.view.IUiIntent

sealed class OrderIntent : IUiIntent {

    object LoadInfo : OrderIntent()

    // 导出数据
    object ExportData : OrderIntent()
}
