/*
 * Declares the two payload-free intents this screen can send: load the info and export the data.
 */
package com.ixderen.app.ui.order.tiktok

import com.rensara.common.base.view.IUiIntent

sealed class OrderIntent : IUiIntent {
    object LoadInfo : OrderIntent()
    object ExportData : OrderIntent()

}
