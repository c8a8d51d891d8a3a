/*
 * Common base type for this screen's UI states; it declares no subtypes.
 */
package com.ixderen.app.ui.order.book

import com.rensara.common.base.view.IUiState

sealed class OrderDetailsState : IUiState
