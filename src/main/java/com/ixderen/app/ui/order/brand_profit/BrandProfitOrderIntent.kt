/*
 * Sealed root for the user intents handled by BrandProfitOrderViewModel.
 */
package com.ixderen.app.ui.order.brand_profit

import com.rensara.common.base.view.IUiIntent

sealed class BrandProfitOrderIntent : IUiIntent
