/*
 * Defines LoadInfo as the only UI intent for this order screen.
 */
package com.ixderen.app.ui.order.common

import com.rensara.common.base.view.IUiIntent

sealed class CommonStoryOrderIntent: IUiIntent  {
	object LoadInfo : CommonStoryOrderIntent()
}
