/*
 * User actions for the record screen: refresh, load the next page, or switch the status tab
 * filter.
 */
package com.ixderen.app.ui.whitelist.record

import com.rensara.common.base.view.IUiIntent

sealed class OfficialWhitelistRecordIntent : IUiIntent {
    object Refresh : OfficialWhitelistRecordIntent()
    object LoadMore : OfficialWhitelistRecordIntent()
    data class SwitchTab(val tab: OfficialWhitelistRecordTab) : OfficialWhitelistRecordIntent()
}
