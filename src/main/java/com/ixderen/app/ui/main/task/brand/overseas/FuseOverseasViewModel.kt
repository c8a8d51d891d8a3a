/*
 * Turns the screen's two intents into network requests and posts their results as states. Each
 * request reads categoryId, id and menu_id when it is sent, so these must be set before the
 * intent. LoadData fetches the category lists and reorders them by a locally saved order.
 * LoadBanner posts the banners, then stores the first notice in noticeItem before signalling the
 * dialog, so the view should read noticeItem only after ShowNoticeDialog arrives.
 */
package com.ixderen.app.ui.main.task.brand.overseas

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.AnnounceItenResponse
import com.ixderen.app.bean.response.BannerResponse
import com.ixderen.app.bean.response.FuseBannerResponse
import com.ixderen.app.bean.response.TheaterItemResponse
import com.ixderen.app.http.ApiService
import com.ixderen.app.http.request
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.utils.CollectionSorter

class FuseOverseasViewModel : BaseMviViewModel<FuseOverseasState, FuseOverseasIntent>() {

    var categoryId: Int = 0
    var id: String? = null
    var menu_id: String?= null
    var noticeItem: AnnounceItenResponse? = null
    var selectTag: TheaterItemResponse? = null

    private fun loadData() {
        request({
            fuseBannerList(id, categoryId, version = null)
        }, {
            // Reorder the categories by the locally saved order; unknown ones keep their original order
            val sortIds = AppStorage.getFuseSort(id, categoryId)
            // A null response or null list sorts as empty, and the write-back below then does
            // nothing because the response is null.
            val safeData = it?.classifyLists ?: emptyList()
            val sortedData = CollectionSorter.sortByIds(
                dataList = safeData,
                sortedIds = sortIds,
                idSelector = { item -> item.id },
                unmatchedPosition = CollectionSorter.UnmatchedPosition.ORIGINAL_ORDER,
            )
            // Writes the sorted order into the same response object before posting, so the view
            // receives the reordered classifyLists.
            it?.classifyLists = sortedData.toMutableList()

            mState.postEvent(FuseOverseasState.LoadSuccess(it))
        })

    }

    override suspend fun collectIntent(intent: FuseOverseasIntent) {
        when (intent) {
            FuseOverseasIntent.LoadData -> {
                loadData()
            }
            FuseOverseasIntent.LoadBanner ->{
                request({
                    bannerAndNotice(3,menu_id, project_id = null, id = null)
                },{
                    mState.postEvent(
                        FuseOverseasState.BannerSuccess(it?.banner)
                    )
                    // Only the first announcement is kept. An empty or missing list posts no
                    // dialog state, while the banner state above is posted either way.
                    if (it?.announce != null && it.announce.isNotEmpty()) {
                        noticeItem = it.announce[0]
                        mState.postEvent(FuseOverseasState.ShowNoticeDialog)
                    }
                })
            }
        }
    }
}
