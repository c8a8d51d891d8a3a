/*
 * Feeds the earnings record list through BasePageViewModel, but each fetch reports one empty page.
 */
package com.ixderen.app.ui.main.mentor.earnings

import androidx.lifecycle.viewModelScope
import com.ixderen.app.base.BasePageViewModel
import kotlinx.coroutines.launch

/**
 * 分页结构预留：目前总是返回空的单页列表。
 */
class MentorEarningsRecordViewModel : BasePageViewModel<
    MentorEarningsRecordState,
    MentorEarningsRecordIntent,
    >() {

    override fun fetchData() {
        viewModelScope.launch {
            onFetchPageSuccess(emptyList<Any>(), false, 1)
        }
    }

    /**
     * Any intent returns Unit, so no intent changes state or triggers a fetch.
     */
    override suspend fun collectIntent(intent: MentorEarningsRecordIntent) = Unit
}
