/*
 * Sealed intent type with no subtypes, so this screen declares no intents.
 */
package com.ixderen.app.ui.real_name

import com.rensara.common.base.view.IUiIntent

sealed class RealNameIntent: IUiIntent {
}
