/*
 * Handles two intents for a brand screen by firing network requests and posting state events.
 * LoadData fetches data for the current id and categoryId, reorders its classifyLists by the
 * stored sort for that pair, and posts LoadSuccess. LoadBanner fetches banners and announcements
 * for menu_id, posts BannerSuccess, and posts ShowNoticeDialog only when there are announcements.
 * The id, categoryId and menu_id fields should be set before sending intents, because each request
 * reads them when it runs.
 */
package com.ixderen.app.ui.main.task.brand.fuse

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.AnnounceItenResponse
import com.ixderen.app.bean.response.TheaterItemResponse
import com.ixderen.app.http.request
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.main.task.brand.fuse.FuseBrandState.BannerSuccess
import com.ixderen.app.ui.main.task.brand.fuse.FuseBrandState.LoadSuccess
import com.ixderen.app.ui.main.task.brand.fuse.FuseBrandState.ShowNoticeDialog
import com.ixderen.app.utils.CollectionSorter

class FuseBrandViewModel : BaseMviViewModel<FuseBrandState, FuseBrandIntent>() {

    /**
     * Written before ShowNoticeDialog is posted, so a dialog observer can read it once the event
     * arrives.
     */
    var noticeItem: AnnounceItenResponse? = null
    var selectTag : TheaterItemResponse?=null
    var id:String? = null
    var menu_id:String? = null
    var categoryId:Int = 0

    /**
     * If data is null, the sort runs on an empty list, the assignment is skipped, and
     * LoadSuccess(null) is still posted.
     */
    private fun loadData(){
        request({
            fuseBannerList(id, categoryId, version = null)
        }, success = { data ->
            // Order the categories by the locally stored sort for this brand and category
            val fuseSort = AppStorage.getFuseSort(id, categoryId)
            val sortedList = CollectionSorter.sortByIds(
                data?.classifyLists ?: emptyList(),
                fuseSort,
                { it.id },
                unmatchedPosition = CollectionSorter.UnmatchedPosition.ORIGINAL_ORDER
            )
            data?.classifyLists = sortedList.toMutableList()

            postEvent(mState,
                LoadSuccess(data)
            )
        })
    }

    override suspend fun collectIntent(intent: FuseBrandIntent) {
        when (intent) {
            FuseBrandIntent.LoadData -> loadData()
            FuseBrandIntent.LoadBanner ->{
                request(
                    {
                      bannerAndNotice(3,
                                menu_id,
                                project_id = null,
                                id = null)
                    },
                    success = {
                        postEvent(mState, BannerSuccess(it?.banner))
                        if (!it?.announce.isNullOrEmpty()){
                            // Only the first announcement is kept; any others are ignored.
                            noticeItem = it?.announce!!.first()
                            postEvent(mState,
                                ShowNoticeDialog
                            )
                        }
                    }
                )
            }
        }
    }
}
