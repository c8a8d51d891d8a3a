/*
 * Pages through notices by calling getNoticeList inside requestPageList with the pager's current
 * index and size and the type from updateType, which stays null until set.
 */
package com.ixderen.app.ui.main.home.message.notice

import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.response.MessageItemResponse

class NoticeListViewModel : BasePageViewModel<NoticeListState, NoticeListIntent>() {

    private var type: Int? = null
    var time: String? = null

    override fun fetchData() {
        requestPageList {
            getNoticeList(type, pagerHelper.pageIndex, pagerHelper.pageSize)
        }
    }

    /**
     * Only later requests see the new type, so set it before fetchData or a refresh.
     */
    fun updateType(type: Int) {
        this.type = type
    }

    override suspend fun collectIntent(intent: NoticeListIntent) {
        if (intent is NoticeListIntent.ReadMessage) {
            delete(intent.item)
        }
    }

    private fun delete(item: MessageItemResponse) {

    }

}
