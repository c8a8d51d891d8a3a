/*
 * Backs a brand page. collectIntent turns FetchData into two requests, one for tab categories and
 * one for the top banner, and turns LoadBanner into a banner-and-notice request. Results go out as
 * BrandState events on mState, and failures of the first two post OnError. fetchData loads item
 * lists, reorders them by stored brand ids and passes them to onFetchPageSuccess. menu_id,
 * paramsMap and projectItem are read when each request runs.
 */
package com.ixderen.app.ui.main.task.brand

import com.rensara.common.ktx.postEvent
import com.ixderen.app.BuildConfig
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.TabItem
import com.ixderen.app.bean.response.AnnounceItenResponse
import com.ixderen.app.http.request
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.utils.CollectionSorter

class BrandViewModel : BasePageViewModel<BrandState, BrandIntent>() {

    var id :String? = null

    var menu_id :String? = null

    //状态列表
    var statusList: List<TabItem> ?= null

    var projectItem: StatusItem?=null

    /**
     * Sent unchanged to both brandTopCategory and getTweetListsNew. It is empty unless replaced.
     */
    var paramsMap:Map<String,String> = HashMap()

    var noticeItem: AnnounceItenResponse?=null


    override suspend fun collectIntent(intent: BrandIntent) {
        when(intent){
            BrandIntent.FetchData->{
                fetchTopData()
                fetchTopBanner()
            }
            BrandIntent.LoadBanner->{
                request({
                    bannerAndNotice(3, menu_id = menu_id, project_id = null, id = null)
                }, {
                    //轮播
                    postEvent(mState, BrandState.BannerSuccess(it?.banner))
                    //公告
                    if (it?.announce != null && !it?.announce.isNullOrEmpty()){
                        // Only the first announcement is kept, and it is stored before
                        // ShowNoticeDialog is posted.
                        noticeItem = it.announce[0]
                        postEvent(mState, BrandState.ShowNoticeDialog)
                    }
                })
            }
        }
        
    }



    private fun fetchTopBanner(){
        request({
            brandTopBanner(version = BuildConfig.VERSION_NAME, menu_id = menu_id)
        },{
            // filterNotNull drops null entries. A null response yields a null list.
            postEvent(mState,BrandState.OnTopBannerSuccess(it?.filterNotNull()))
        }, error = {
            postState(BrandState.OnError)
        })
    }



    private fun fetchTopData(){
        request({
            brandTopCategory(paramsMap)
        },{
            postEvent(mState,BrandState.OnTabSuccess(it?.filterNotNull()))
        }, error = {
            postState(BrandState.OnError)
        })
    }

    private var isLoaded:Boolean = false



    override fun  fetchData() {
        request({
            // Asks for up to 1000 items on the current pagerHelper page.
            getTweetListsNew(projectItem?.type,null,pagerHelper.pageIndex,1000,get_profit = "0",is_business = 0,map = paramsMap)
        },{ tdata->
            tdata?.lists?.let { lists->
                val ids = AppStorage.getBrandSort()
                // Matches each item's id against the stored sort ids. Items with no match are
                // placed by ORIGINAL_ORDER.
                val sorted = CollectionSorter.sortByIds(lists, ids, { it.id }, unmatchedPosition = CollectionSorter.UnmatchedPosition.ORIGINAL_ORDER)
                // When lists is null, nothing is posted and isLoaded stays unchanged.
                onFetchPageSuccess(sorted, false)
                isLoaded = true
            }
        })

    }

}
