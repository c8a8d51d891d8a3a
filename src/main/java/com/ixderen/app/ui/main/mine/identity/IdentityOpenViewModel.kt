/*
 * Loads the applicable identity cards when a Load intent arrives and posts them to the state as
 * Loaded.
 */
package com.ixderen.app.ui.main.mine.identity

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.http.request

/**
 * 身份申请入口页 ViewModel。
 */
class IdentityOpenViewModel : BaseMviViewModel<IdentityOpenState, IdentityOpenIntent>() {

    /**
     * 加载可申请身份配置；请求失败或出错时使用兜底卡片。
     */
    private fun loadConfig() {
        // The response callback maps response?.list into cards. The other two callbacks ignore
        // their input and post the built-in fallback cards, so each of these paths ends in a
        // Loaded state.
        request(
            { getIdentityConfig() },
            { response ->
                mState.postEvent(IdentityOpenState.Loaded(IdentityOpenUiMapper.fromResponse(response?.list)))
            },
            { _ ->
                mState.postEvent(IdentityOpenState.Loaded(IdentityOpenUiMapper.fallbackCards()))
            },
            showLoading = true,
            error = {
                mState.postEvent(IdentityOpenState.Loaded(IdentityOpenUiMapper.fallbackCards()))
            }
        )
    }

    override suspend fun collectIntent(intent: IdentityOpenIntent) {
        when (intent) {
            IdentityOpenIntent.Load -> loadConfig()
        }
    }
}
