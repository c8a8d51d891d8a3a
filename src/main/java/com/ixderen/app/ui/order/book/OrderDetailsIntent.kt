/*
 * Common base type for this screen's UI intents; it declares no subtypes.
 */
package com.ixderen.app.ui.order.book

import com.rensara.common.base.view.IUiIntent

sealed class OrderDetailsIntent : IUiIntent
