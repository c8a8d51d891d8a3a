/*
 * Holds the single UI intent that asks for the profit overview.
 */
package com.ixderen.app.ui.order.mcn

import com.rensara.common.base.view.IUiIntent

sealed class MCNOrderIntent : IUiIntent {
    object LoadInfo : MCNOrderIntent()
}
