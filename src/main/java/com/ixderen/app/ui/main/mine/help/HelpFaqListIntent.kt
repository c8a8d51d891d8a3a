/*
 * Only a placeholder intent exists; the list view model ignores intents.
 */
package com.ixderen.app.ui.main.mine.help

import com.rensara.common.base.view.IUiIntent

sealed class HelpFaqListIntent : IUiIntent {
    object Placeholder : HelpFaqListIntent()
}
