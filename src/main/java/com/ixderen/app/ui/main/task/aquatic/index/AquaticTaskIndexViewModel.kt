/*
 * A LoadBanner intent starts two separate requests for the current project. The banner result is
 * posted as BannerSuccess. The first announcement, if there is one, is stored in noticeItem before
 * ShowNoticeDialog is posted. projectId must be set to a positive value first.
 */
package com.ixderen.app.ui.main.task.aquatic.index

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.AnnounceItenResponse
import com.ixderen.app.http.request

class AquaticTaskIndexViewModel : BaseMviViewModel<AquaticTaskIndexState, AquaticTaskIndexIntent>() {

    /**
     * The view reads this after ShowNoticeDialog. It keeps its old value when a later load finds
     * no announcement.
     */
    var noticeItem: AnnounceItenResponse? = null

    var projectId: Int = 0

    override suspend fun collectIntent(intent: AquaticTaskIndexIntent) {
        when (intent) {

            is AquaticTaskIndexIntent.LoadBanner -> {
                loadBanner()
            }

        }
    }

    private fun loadBanner() {
        // Zero is the default, so a load sent before projectId is set does nothing.
        if (projectId <= 0) {
            return
        }
        request({ getBannerList("project", projectId, null, "3", null) }
            , {
                mState.postEvent(AquaticTaskIndexState.BannerSuccess(it?.list))
            })
        // Show the first project announcement, if any, as a notice dialog
        request({ getAnnounceList("project", projectId) }
            , {
                val item = it?.items().orEmpty().firstOrNull()
                if (item != null) {
                    noticeItem = item
                    mState.postEvent(AquaticTaskIndexState.ShowNoticeDialog)
                }
            })
    }
}
