/*
 * Sends the given code to updateInviteCode wrapped in an UpdateInviteCodeRequest, returning that
 * call's result.
 */
package com.ixderen.app.ui.tab.creator.homepage

import com.ixderen.app.bean.request.UpdateInviteCodeRequest
import com.ixderen.app.http.ApiService

internal suspend fun ApiService.bindInviteCode(code: String) =
    updateInviteCode(UpdateInviteCodeRequest(code))
