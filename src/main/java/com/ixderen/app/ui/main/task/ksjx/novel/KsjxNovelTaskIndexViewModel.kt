/*
 * Handles a LoadBanner intent by starting two independent requests for the current projectId. The
 * banner request posts BannerSuccess. The announcement request stores the first item in noticeItem
 * and then posts ShowNoticeDialog. projectId must be set before the intent is sent.
 */
package com.ixderen.app.ui.main.task.ksjx.novel

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.AnnounceItenResponse
import com.ixderen.app.http.request

class KsjxNovelTaskIndexViewModel : BaseMviViewModel<KsjxNovelTaskIndexState, KsjxNovelTaskIndexIntent>() {

    var noticeItem: AnnounceItenResponse? = null
    var projectId: Int = 0

    private fun loadBanner() {
        // A projectId of zero or below skips both requests, so no state is posted.
        if (projectId <= 0) {
            return
        }
        request({
            getBannerList("project", projectId, os_type = "3", topic_code = null, banner_scope = null)
        }, {
            mState.postEvent(KsjxNovelTaskIndexState.BannerSuccess(it?.list))
        })

        request({
            getAnnounceList("project", projectId)
        }, { res ->
            (res?.items()?: emptyList()).firstOrNull()?.let {
                noticeItem = it
                mState.postEvent(KsjxNovelTaskIndexState.ShowNoticeDialog)
            }
        })
    }

    override suspend fun collectIntent(intent: KsjxNovelTaskIndexIntent) {
        when (intent) {
            KsjxNovelTaskIndexIntent.LoadBanner -> loadBanner()
        }
    }


}
