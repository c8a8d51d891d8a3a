/*
 * Callbacks a host implements to receive platform and Opc update times, either possibly null, plus
 * Opc rank changes.
 */
package com.ixderen.app.ui.main.home.home2.hot

import com.ixderen.app.ui.main.home.home2.ranking.CreatorRankingMyRankUi

interface TopProfitBoardHost {
    fun onPlatformUpdateSubtitle(updateTime: String?)

    fun onOpcUpdateSubtitle(updateTime: String?)

    fun onOpcMyRankChanged(ui: CreatorRankingMyRankUi)
}
