/*
 * Loads paged merchant data by calling merchantDataList with the stored id, classId and keyword
 * filters. fetchData delegates to load, and each response's lists, or an empty list when lists is
 * null, goes to onFetchPageSuccess.
 */
package com.ixderen.app.ui.main.task.merchant.brand

import com.rensara.common.helper.PagerHelper
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.response.JXDetailsResponse
import com.ixderen.app.bean.response.TweetItem
import com.ixderen.app.http.request

class MerchantBrandListViewModel : BasePageViewModel<MerchantBrandListState,MerchantBrandListIntent>(){

    var time:String?=null
    val list = mutableListOf<JXDetailsResponse>()

    var id:Int?=null                //一级分类
    var classId:Int?=null           //二级分类
    var keyword:String?=null        //搜索

    var enName:String?=null

    /**
     * 当前推文数据
     */
    var batchList: List<TweetItem>? = null


    /**
     * Pages start at index 1 with 15 items each, and load reads both values from here.
     */
    override val pagerHelper: PagerHelper by lazy { PagerHelper(pageSize = 15,pageIndex = 1) }
    override fun fetchData() {
        load()
    }

    fun load() {
        // A blank keyword is sent as null, so whitespace-only search text applies no filter.
        request({
            merchantDataList(
                id,
                classId,
                keyword?.takeIf { it.isNotBlank() },
                pagerHelper.pageIndex,
                pagerHelper.pageSize,
            )
        }, {
            // A null lists is still reported, as an empty page.
            if (it?.lists!=null){
                onFetchPageSuccess(it.lists)
            }else{
                onFetchPageSuccess(emptyList<Any>())
            }
        })
    }

    /**
     * Changes only the first-level filter and does not refetch by itself.
     */
    fun updateType(type: Int) {
        this.id=type
    }
}
