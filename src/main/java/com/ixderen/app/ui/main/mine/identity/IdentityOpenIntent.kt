/*
 * Load, the only intent here, is sent once from the activity's initialize.
 */
package com.ixderen.app.ui.main.mine.identity

import com.rensara.common.base.view.IUiIntent

sealed class IdentityOpenIntent : IUiIntent {
    object Load : IdentityOpenIntent()
}
