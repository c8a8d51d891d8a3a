/*
 * Screen intents: fetch the Ebpp link, report a finished Ebpp sync, or fetch the
 * facial-recognition prompt.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand

import com.rensara.common.base.view.IUiIntent

sealed class BrandNewDetailsIntent : IUiIntent {
    data class FetchEbppLink(val taskTitle: String?) : BrandNewDetailsIntent()
    data class SyncEbppStatusSuccess(val taskTitle: String?) : BrandNewDetailsIntent()
    object FetchFacialRecognitionPrompt : BrandNewDetailsIntent()
}
