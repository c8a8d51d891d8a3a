/*
 * Results BackFillViewModel posts: the fetched page data, or a bare signal that publishing
 * succeeded.
 */
package com.ixderen.app.ui.add.back

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BackFillInfoResponse

sealed class BackFillState : IUiState {

    data class FetchDataSuccess(val data: BackFillInfoResponse?) : BackFillState()

    object PublishWordSuccess : BackFillState()
}
