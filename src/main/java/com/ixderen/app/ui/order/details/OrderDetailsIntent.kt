/*
 * Declares LoadData, the only intent, which OrderDetailsViewModel answers by fetching.
 */
package com.ixderen.app.ui.order.details

import com.rensara.common.base.view.IUiIntent

sealed class OrderDetailsIntent : IUiIntent {
    object LoadData : OrderDetailsIntent()
}
