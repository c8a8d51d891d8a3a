/*
 * Handles text-processing intents by saving each submitted text as a tool-usage record in the
 * local database. collectIntent passes an Extract intent to checkWord, which launches a coroutine
 * in the view model's scope. The insert then runs on the IO dispatcher, so database work stays off
 * the main thread.
 */
package com.ixderen.app.ui.tools.wbcl

import androidx.lifecycle.viewModelScope

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.db.DbManager
import com.ixderen.app.db.entity.ToolUserRecordsEntity
import com.ixderen.app.storage.UserStorage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 文本处理
 */
class WBCLToolsViewModel : BaseMviViewModel<WBCLToolsState, WBCLToolsIntent>() {

    private fun checkWord(str: String) {

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // userId is null when no user is stored, and orderId is the current time in epoch
                // milliseconds as a string.
                var record = ToolUserRecordsEntity(
                    userId = UserStorage.user?.user_id?.toString(),
                    toolType = 2,
                    toolName = "文本处理",
                    content = str,
                    createTime = System.currentTimeMillis(),
                    orderId = System.currentTimeMillis().toString()
                )
                DbManager.impl.toolRecordsDao().insert(record)
            }
        }
    }

    override suspend fun collectIntent(intent: WBCLToolsIntent) {
        when (intent) {
            is  WBCLToolsIntent.Extract -> checkWord(intent.str)

        }
    }

}
