/*
 * Lists the intents a PTOrder view model can receive; both are objects with no payload.
 */
package com.ixderen.app.ui.order.fragment.pingtai

import com.rensara.common.base.view.IUiIntent

sealed class PTOrderIntent : IUiIntent {

    /**
     * 拉取统计信息
     */
    object LoadInfo : PTOrderIntent()

    /**
     * 导出
     */
    object ExportData : PTOrderIntent()

}
