/*
 * Reads the logged-in user's records of toolType from the local database. It passes them to the
 * paging base as a single page with no further pages.
 */
package com.ixderen.app.ui.tools.wztq.records

import androidx.lifecycle.viewModelScope
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.db.DbManager
import com.ixderen.app.storage.UserStorage
import kotlinx.coroutines.launch

class WZTQRecordsViewModel : BasePageViewModel<WZTQRecordsState, WZTQRecordsIntent>() {
    var toolType = 0

    override fun fetchData() {
        viewModelScope.launch {
            // A missing user or user id gives a blank id, which returns an empty list without a
            // query.
            val userId = (UserStorage.user?.user_id)?.toString() ?: ""
            if (userId.isBlank()) {
                onFetchPageSuccess(emptyList<Any>(), false)
                return@launch
            }
            val list = DbManager.impl.toolRecordsDao().queryAll(userId, toolType)
            onFetchPageSuccess(list, false)
        }
    }
}
