/*
 * Loads pages of messages and routes intents for the message list. fetchData requests one page
 * through requestPageList using statusType, the type set by updateType, and pagerHelper's page
 * index and size. A ReadMessage intent is passed to delete.
 */
package com.ixderen.app.ui.main.home.message.list

import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.response.MessageItemResponse

class MessageListViewModel: BasePageViewModel<MessageListState, MessageListIntent>() {

    /**
     * Stays null until updateType is called, which the fragment does before its first refresh.
     */
    private var type: Int? = null

    var statusType: Int = 1

    var time: String? = null

    override fun fetchData() {
        requestPageList {
            getMessageList(statusType,type, null,pagerHelper.pageIndex,pagerHelper.pageSize)
        }
    }

    fun updateType(type: Int) {
        this.type = type
    }

    override suspend fun collectIntent(intent: MessageListIntent) {
        when(intent) {

            is MessageListIntent.ReadMessage-> {
                delete(intent.item)
            }
            else -> {}
        }
    }

    private fun delete(item: MessageItemResponse) {

    }
}
