/*
 * Sealed intent type for the order detail screen; it declares no cases.
 */
package com.ixderen.app.ui.order.overseas

import com.rensara.common.base.view.IUiIntent

sealed class OverseasStoryOrderDetailIntent : IUiIntent
