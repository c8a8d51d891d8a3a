/*
 * The only intent, LoadData, asks the view model to fetch the consultant info.
 */
package com.ixderen.app.ui.main.home.qecode

import com.rensara.common.base.view.IUiIntent

sealed class QrCodeIntent : IUiIntent {

    object LoadData : QrCodeIntent()

}
