/*
 * Screen states for the task page: Failed, Empty, or Loaded with the picked agency form and link,
 * the image grid, and the embedded whitelist form.
 */
package com.ixderen.app.ui.main.task.byte_

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.OfficialWhitelistFormItem
import com.ixderen.app.bean.response.ZiJieInfoReqponse

sealed class ByteOfficialTaskState : IUiState {

    object Failed : ByteOfficialTaskState()

    object Empty : ByteOfficialTaskState()

    /**
     * initialView is the view the embedded whitelist starts on; agencyForm and whitelistForm are
     * separate fields.
     */
    data class Loaded(
        val agencyForm: OfficialWhitelistFormItem?,
        val projectId: Int,
        val agencyLink: String?,
        val gridItems: List<ZiJieInfoReqponse.ListsImg>,
        val whitelistForm: OfficialWhitelistFormItem?,
        val initialView: OfficialWhitelistDefaultView,
    ) : ByteOfficialTaskState()
}
