/*
 * Parameterless intents that MerchantViewModel.collectIntent maps to the category, banner and tag
 * loads.
 */
package com.ixderen.app.ui.main.task.merchant

import com.rensara.common.base.view.IUiIntent

sealed class MerchantIntent : IUiIntent {
    object LoadData : MerchantIntent()
    object LoadBanner : MerchantIntent()
    object LoadTags : MerchantIntent()
}
