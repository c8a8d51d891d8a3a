/*
 * Empty sealed intent type for the story order details screen.
 */
package com.ixderen.app.ui.order.common.detail

import com.rensara.common.base.view.IUiIntent

sealed class CommonStoryOrderDetailsIntent : IUiIntent
