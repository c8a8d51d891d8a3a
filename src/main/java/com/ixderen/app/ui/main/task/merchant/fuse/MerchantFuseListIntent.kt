/*
 * Defines the single intent that asks the fuse list page to load hot data.
 */
package com.ixderen.app.ui.main.task.merchant.fuse

import com.rensara.common.base.view.IUiIntent

/**
 *    desc   : page intent
 */
sealed class MerchantFuseListIntent: IUiIntent {
    object LoadHot:MerchantFuseListIntent()
}
