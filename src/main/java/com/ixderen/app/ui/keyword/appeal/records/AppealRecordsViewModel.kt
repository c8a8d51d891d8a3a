/*
 * Loads appeal records for projectId by passing it to giveAppealRecords inside the base class's
 * requestList.
 */
package com.ixderen.app.ui.keyword.appeal.records

import com.rensara.common.base.view.IUiIntent
import com.rensara.common.base.view.IUiState
import com.rensara.common.helper.PagerHelper
import com.ixderen.app.base.BasePageViewModel

class AppealRecordsViewModel: BasePageViewModel<IUiState, IUiIntent>() {

    /**
     * This is written by the activity before its first refresh.
     */
    var projectId: String? = null

    override val pagerHelper: PagerHelper by lazy { PagerHelper(pageSize = 1000) }

    override fun fetchData() = requestList {
        giveAppealRecords(projectId)
    }
}
