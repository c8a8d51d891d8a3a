/*
 * Marks intents for the order details screen; the sealed class declares no members.
 */
package com.ixderen.app.ui.order.tiktok.details

import com.rensara.common.base.view.IUiIntent

sealed class OrderDetailsIntent : IUiIntent {

}
