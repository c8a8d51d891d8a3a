/*
 * Loads pages of risk report records, 15 per page, through request(), using the pager's current
 * index and size. Every outcome is passed to the base class's page callbacks. projectId and
 * keywordId must be set before the first fetch.
 */
package com.ixderen.app.ui.keyword.risk_report.records

import com.rensara.common.base.view.IUiIntent
import com.rensara.common.base.view.IUiState
import com.rensara.common.helper.PagerHelper
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.http.request

class RiskReportRecordsViewModel : BasePageViewModel<IUiState, IUiIntent>() {

    /**
     * 0 means no filter; see the takeIf in fetchData().
     */
    var projectId: Int = 0
    var keywordId: Int = 0

    override val pagerHelper: PagerHelper by lazy {
        PagerHelper(pageSize = 15)
    }

    override fun fetchData() {
        // Ids of 0 or less are sent as null. A null response passes a null list to
        // onFetchPageSuccess. Both error callbacks turn their failure into a message for
        // onFetchPageError.
        request(
            api = {
                getRiskReportMyList(
                    project_id = projectId.takeIf { it > 0 },
                    keyword_id = keywordId.takeIf { it > 0 },
                    page_no = pagerHelper.pageIndex,
                    page_size = pagerHelper.pageSize
                )
            },
            success = { res ->
                onFetchPageSuccess(res?.list)
            },
            error2 = { onFetchPageError(it?.msg) },
            error = { onFetchPageError(it.message) }
        )
    }
}
