/*
 * Declares the sealed base type for overseas story order intents, implementing IUiIntent.
 */
package com.ixderen.app.ui.order.overseas

import com.rensara.common.base.view.IUiIntent

sealed class OverseasStoryOrderIntent : IUiIntent {
}
