/*
 * Requests a paged service divvy list filtered by relation and time preset. Callers set the public
 * fields before fetchData, because collectIntent handles no intents.
 */
package com.ixderen.app.ui.main.mine.team.service

import com.ixderen.app.base.BasePageViewModel

class ServiceDivvyViewModel : BasePageViewModel<ServiceDivvyState, ServiceDivvyIntent>() {

    var relation = 0
    var timePreset = 0
    /**
     * Kept even when the preset changes, but only sent while timePreset is 5.
     */
    var startTime: String? = null
    var endTime: String? = null

    override suspend fun collectIntent(intent: ServiceDivvyIntent) {
    }

    override fun fetchData() {
        requestPageList {
            // Start and end times are only sent for time preset 5
            val startTimeParam = if (timePreset == 5) startTime else null
            val endTimeParam = if (timePreset == 5) endTime else null
            // Page index and size are read from pagerHelper when this block runs.
            getServiceDivvyList(
                pagerHelper.pageIndex,
                pagerHelper.pageSize,
                relation,
                timePreset,
                startTimeParam,
                endTimeParam
            )
        }
    }
}
