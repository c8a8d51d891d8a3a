/*
 * Declares the one UI intent, Load, sent when the screen opens.
 */
package com.ixderen.app.ui.main.manager

import com.rensara.common.base.view.IUiIntent

sealed class BusinessAcquisitionCodeIntent : IUiIntent {
    object Load : BusinessAcquisitionCodeIntent()
}
