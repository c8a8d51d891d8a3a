/*
 * Lists the requests the mine screen can send: loading the profile, version, debug info, message
 * count and navigation, and logging out.
 */
package com.ixderen.app.ui.main.mine

import com.rensara.common.base.view.IUiIntent

sealed class MineIntent : IUiIntent {
    object FetchUserInfo : MineIntent()
    object FetchLastVersion : MineIntent()
    data class FetchDebugAppInfo(val code: String) : MineIntent()
    object LoadMessageCount : MineIntent() // 加载消息数量
    object FetchNav : MineIntent()
    object Logout : MineIntent()
}
