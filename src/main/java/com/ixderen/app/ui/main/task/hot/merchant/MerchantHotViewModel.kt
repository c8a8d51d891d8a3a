/*
 * MVI view model that loads a category list, selects one entry and then loads that entry's top
 * list, posting each result or failure to mState as a state event. A FetchCategoryList intent
 * starts the category load, and a successful load sets currentRight and chains into fetchBookList.
 * FetchBookList does nothing until a category has been selected.
 */
package com.ixderen.app.ui.main.task.hot.merchant

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.CategoryItemResponse
import com.ixderen.app.http.request

class MerchantHotViewModel: BaseMviViewModel<MerchantHotState, MerchantHotIntent>() {
    /**
     * Selected category, and its id is sent with pId and curTag when the top list is fetched.
     */
    var currentRight: CategoryItemResponse? = null

    var curTag: String? = "1"

    var type: String? = "2"
    var category_id: String? = "2"
    var overseas: String? = "2"

    /**
     * Id of the category to preselect when the category list arrives.
     */
    var pId: String? = "2"

    var menu_id: String? = "0"
    // 加载图书
    private fun fetchBookList() {
        // No top-list request is made until a category load has picked an entry.
        if(currentRight == null){
            return
        }
        request(
            {
                getMerchantTopLists(currentRight!!.id, pId, curTag)
            },
            {
                mState.postEvent(MerchantHotState.BookList(it))
            },
            error = {
                mState.postEvent(MerchantHotState.BookListError)
            }
        )
    }
    // 加载目录
    private fun fetchCategoryList(){
        request(
            {
                getMerchantCategoryLists(category_id)
            },
            {
                // "全部" entry always comes first
                val allList = mutableListOf(CategoryItemResponse(id = "0", title = "全部", update_time = "品牌投放 • 每日 00:00 更新"))
                if(it != null){
                    allList.addAll(it)
                }
                // For example, with pId "2" the loaded entry with id "2" is checked and selected;
                // if several entries match, the last one wins.
                allList.forEach {
                    if(it.id == pId){
                        currentRight = it
                        currentRight!!.checked = true
                    }
                }
                // The "全部" entry at index 0 is chosen only when no entry matched and nothing was
                // selected earlier.
                if(currentRight == null ){
                    currentRight = allList[0]
                    currentRight!!.checked = true
                }
                // The top-list request is started before the category list is posted.
                fetchBookList()
                mState.postEvent(MerchantHotState.CategoryList(allList))
            },
            error = {
                mState.postEvent(MerchantHotState.CategoryError)
            }
        )
    }
    // 加载更新信息
    private fun fetchUpdateInfo(){
        request( {
            getUpdateInfo(menu_id)
        }, {
            mState.postEvent(MerchantHotState.UpdateInfo(it))
        })
    }
    override suspend fun collectIntent(intent: MerchantHotIntent) {
        when(intent){
            is MerchantHotIntent.FetchCategoryList -> {
                // The two requests run independently, and the update-info request posts nothing on
                // failure.
                this.fetchUpdateInfo()
                this.fetchCategoryList()
            }
            is MerchantHotIntent.FetchBookList -> {
                this.fetchBookList()
            }
        }
    }
}
