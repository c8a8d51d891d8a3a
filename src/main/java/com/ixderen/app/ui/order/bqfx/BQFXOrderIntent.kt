/*
 * Lists the screen's two actions: loading its info and exporting data.
 */
package com.ixderen.app.ui.order.bqfx

import com.rensara.common.base.view.IUiIntent

sealed class BQFXOrderIntent : IUiIntent {
    object LoadInfo : BQFXOrderIntent()
    object ExportData : BQFXOrderIntent()
}
