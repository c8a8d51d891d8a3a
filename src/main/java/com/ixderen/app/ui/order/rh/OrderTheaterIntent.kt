/*
 * Declares the only intent the theater order screen sends, a profit-info load.
 */
package com.ixderen.app.ui.order.rh

import com.rensara.common.base.view.IUiIntent

sealed class OrderTheaterIntent : IUiIntent {
    object LoadInfo:OrderTheaterIntent()
}
