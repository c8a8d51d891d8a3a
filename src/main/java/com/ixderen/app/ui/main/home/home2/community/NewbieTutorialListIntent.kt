/*
 * Load requests the tutorial list filtered by keyword; empty means unfiltered.
 */
package com.ixderen.app.ui.main.home.home2.community

import com.rensara.common.base.view.IUiIntent

sealed class NewbieTutorialListIntent : IUiIntent {
    data class Load(val keyword: String = "") : NewbieTutorialListIntent()
}
