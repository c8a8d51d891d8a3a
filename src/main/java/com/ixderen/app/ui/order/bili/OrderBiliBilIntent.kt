/*
 * Defines LoadInfo, the one intent that makes the view model fetch profit info.
 */
package com.ixderen.app.ui.order.bili

import com.rensara.common.base.view.IUiIntent

sealed class OrderBiliBilIntent : IUiIntent {
    object LoadInfo : OrderBiliBilIntent()
}
