/*
 * Intents for the merchant order screen: loading its info and exporting data.
 */
package com.ixderen.app.ui.order.merchant

import com.rensara.common.base.view.IUiIntent

sealed class MerchantOrderIntent : IUiIntent {


    object LoadInfo : MerchantOrderIntent()
    object ExportData: MerchantOrderIntent()
}
