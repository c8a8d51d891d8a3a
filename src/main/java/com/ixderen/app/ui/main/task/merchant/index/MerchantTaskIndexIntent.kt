/*
 * Defines the closed set of IUiIntent requests the merchant task index screen can send, covering
 * data, tag, tab and banner loading.
 */
package com.ixderen.app.ui.main.task.merchant.index

import com.rensara.common.base.view.IUiIntent

sealed class MerchantTaskIndexIntent : IUiIntent {

    object LoadData : MerchantTaskIndexIntent()

    data class LoadTags(val pid: Int, val forceRefresh: Boolean = false): MerchantTaskIndexIntent()

    data class SwitchTab(val tabId: Int): MerchantTaskIndexIntent()

    object LoadBanner: MerchantTaskIndexIntent()

}
