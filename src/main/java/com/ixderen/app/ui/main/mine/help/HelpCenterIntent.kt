/*
 * The one action the help center screen sends: load its categories.
 */
package com.ixderen.app.ui.main.mine.help

import com.rensara.common.base.view.IUiIntent

sealed class HelpCenterIntent : IUiIntent {
    object LoadCategories : HelpCenterIntent()
}
