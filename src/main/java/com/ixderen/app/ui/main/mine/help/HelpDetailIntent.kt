/*
 * The one action the detail screen sends: load an FAQ by id.
 */
package com.ixderen.app.ui.main.mine.help

import com.rensara.common.base.view.IUiIntent

sealed class HelpDetailIntent : IUiIntent {
    data class Load(val id: Int) : HelpDetailIntent()
}
