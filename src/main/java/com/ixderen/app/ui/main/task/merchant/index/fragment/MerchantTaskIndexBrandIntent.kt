/*
 * Single UI intent that asks the view model to load the hot header data.
 */
package com.ixderen.app.ui.main.task.merchant.index.fragment

import com.rensara.common.base.view.IUiIntent

sealed class MerchantTaskIndexBrandIntent : IUiIntent {
        object LoadHot : MerchantTaskIndexBrandIntent()
}
