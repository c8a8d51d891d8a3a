/*
 * Sealed root for the UI states of the brand profit order screen.
 */
package com.ixderen.app.ui.order.brand_profit

import com.rensara.common.base.view.IUiState

sealed class BrandProfitOrderState : IUiState
