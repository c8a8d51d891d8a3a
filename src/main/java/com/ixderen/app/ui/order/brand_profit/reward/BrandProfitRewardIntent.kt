/*
 * Sealed root type for user intents on this reward screen.
 */
package com.ixderen.app.ui.order.brand_profit.reward

import com.rensara.common.base.view.IUiIntent

sealed class BrandProfitRewardIntent : IUiIntent
