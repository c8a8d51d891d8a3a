/*
 * Marks UI states for the order details screen; the sealed class declares no members.
 */
package com.ixderen.app.ui.order.tiktok.details

import com.rensara.common.base.view.IUiState

sealed class OrderDetailsState : IUiState {

}
