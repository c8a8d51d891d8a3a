/*
 * Defines the two requests the pending screen sends its view model: a status refresh and
 * withdrawal of the request.
 */
package com.ixderen.app.ui.main.mine.logout.pending

import com.rensara.common.base.view.IUiIntent

sealed class AccountCancellationPendingIntent : IUiIntent {
    /** 拉取注销审核状态（页面进入/返回刷新） */
    object LoadStatus : AccountCancellationPendingIntent()

    /** 撤回注销申请 */
    object Withdraw : AccountCancellationPendingIntent()
}
