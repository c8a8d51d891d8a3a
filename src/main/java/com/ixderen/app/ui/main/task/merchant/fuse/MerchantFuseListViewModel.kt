/*
 * Drives the fuse merchant list. A LoadHot intent first fetches classification data with
 * merchantClassifyData, caches its bookList and posts it as HotData. It then resets paging to page
 * 1 and loads the paged list through requestPageList. If the classification call fails, the paged
 * list is still fetched. Both requests read the shared tabId and classId filters, and the paged
 * list also reads keyword.
 */
package com.ixderen.app.ui.main.task.merchant.fuse

import com.rensara.common.helper.PagerHelper
import com.rensara.common.ktx.postEvent
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.response.FuseHotResponse
import com.ixderen.app.http.request

/**
 *    desc   : page viewmodel
 */
class MerchantFuseListViewModel : BasePageViewModel<MerchantFuseListState, MerchantFuseListIntent>() {


    /**
     * 当前tag分类
     */
    var pageCategoryId: Int?=0

    var tabId: Int?=0
    var classId: Int?=null
    var keyword: String?=null

    /**
     *热销列表
     */
    var bookList: List<FuseHotResponse.Book>? = null


    /**
     * Pages of 25 items, starting at index 1.
     */
    override val pagerHelper: PagerHelper by lazy {
        PagerHelper(pageSize = 25, pageIndex = 1)
    }

    override fun fetchData() {
        requestPageList(
            api = {
                merchantDataList(
                    tabId,
                    classId,
                    keyword?.takeIf { it.isNotBlank() },
                    pagerHelper.pageIndex,
                    pagerHelper.pageSize
                )
            }
        )
    }

    override suspend fun collectIntent(intent: MerchantFuseListIntent) {
        when(intent){
            is MerchantFuseListIntent.LoadHot->{
                pagerHelper.pageIndex=1
                request({
                    merchantClassifyData(classId, tabId, version = null)
                },{res->
                    res?.let {
                        bookList=res.bookList

                        mState.postEvent(MerchantFuseListState.HotData(it))
                    }

                    // This runs even when res is null, so a null hot response still loads page 1.
                    pagerHelper.pageIndex=1
                    fetchData()

                },error = {
                    fetchData()
                })
            }
        }
    }
}
