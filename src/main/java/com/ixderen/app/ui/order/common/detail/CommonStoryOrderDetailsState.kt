/*
 * Empty sealed state type for the story order details screen.
 */
package com.ixderen.app.ui.order.common.detail

import com.rensara.common.base.view.IUiState

sealed class CommonStoryOrderDetailsState : IUiState
