/*
 * Reacts to a filled keyword by showing a toast and then sending a Refresh intent.
 */
package com.ixderen.app.ui.yjd.claimed

import com.rensara.common.ktx.toast
import com.ixderen.app.bean.response.yjd.YjdClaimKeywordResultResponse

internal suspend fun WorksPlazaClaimedFragment.onClaimKeywordFilled(
    response: YjdClaimKeywordResultResponse?
) {
    toast("关键词已填写")
    sendIntent(WorksPlazaClaimedIntent.Refresh)
}
