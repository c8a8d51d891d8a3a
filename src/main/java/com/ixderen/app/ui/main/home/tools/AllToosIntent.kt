/*
 * The two actions the all-tools screen sends to its view model.
 */
package com.ixderen.app.ui.main.home.tools

import com.rensara.common.base.view.IUiIntent

sealed class AllToosIntent : IUiIntent {

    object LoadInfo : AllToosIntent()

    object LoadList : AllToosIntent()

}
