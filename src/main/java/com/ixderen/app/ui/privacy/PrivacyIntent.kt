/*
 * Defines the requests the view model accepts: a policy by id, or tips by page mark.
 */
package com.ixderen.app.ui.privacy

import com.rensara.common.base.view.IUiIntent

sealed class PrivacyIntent : IUiIntent {
    data class LoadUrl(val id: String) : PrivacyIntent()
    data class LoadTips(val pageMark: String) : PrivacyIntent()
}
