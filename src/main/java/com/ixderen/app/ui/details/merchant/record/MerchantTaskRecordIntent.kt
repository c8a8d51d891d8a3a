/*
 * Two argument-free intents, Refresh and LoadMore, that the record list screen sends.
 */
package com.ixderen.app.ui.details.merchant.record

import com.rensara.common.base.view.IUiIntent

sealed class MerchantTaskRecordIntent : IUiIntent {
    object Refresh : MerchantTaskRecordIntent()
    object LoadMore : MerchantTaskRecordIntent()
}
