/*
 * The only intent the business screen sends asks for the configuration to load.
 */
package com.ixderen.app.ui.main.home.business

import com.rensara.common.base.view.IUiIntent

sealed class BusinessIntent : IUiIntent {
    object LoadData : BusinessIntent()

}
