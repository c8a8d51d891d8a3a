/*
 * This sealed class has no subclasses, so the screen defines no UI intents.
 */
package com.ixderen.app.ui.keyword.fanqie.info

import com.rensara.common.base.view.IUiIntent

sealed class FanQieBookListIntent : IUiIntent {
}
