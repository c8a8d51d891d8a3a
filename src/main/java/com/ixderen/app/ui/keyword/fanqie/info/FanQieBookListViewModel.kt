/*
 * Requests the book list for projectId and id, reading both when the call is made. On success it
 * posts the response keyword as EditBookNameState, then gives bookInfo to the paging base. A null
 * response passes nulls to both.
 */
package com.ixderen.app.ui.keyword.fanqie.info

import com.rensara.common.ktx.postEvent
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.request.ProjectDetailsRequest
import com.ixderen.app.http.request

class FanQieBookListViewModel : BasePageViewModel<FanQieBookListState, FanQieBookListIntent>() {

    var projectId: Int? = 0
    var id: String? = null

    override fun fetchData() {
        request(
            api = {
                fanqieBookList(
                    ProjectDetailsRequest(
                        project_id = projectId, id = id
                    )
                )
            },
            success = {
                mState.postEvent(FanQieBookListState.EditBookNameState(it?.keyword))
                onFetchPageSuccess(it?.bookInfo, false)
            }
        )
    }
}
