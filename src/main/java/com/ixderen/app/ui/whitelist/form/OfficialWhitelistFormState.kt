/*
 * Sealed set of states a whitelist form page can emit: empty or failed config load, loaded or
 * row-updated page data, and submit success.
 */
package com.ixderen.app.ui.whitelist.form

import com.rensara.common.base.view.IUiState

/**
 * 页面状态
 *
 * - `ConfigReady`：配置加载成功，携带页面数据
 * - `RowUpdated`：某一行值发生变更，携带最新页面数据
 * - `SubmitSuccess`：提交成功
 */
sealed class OfficialWhitelistFormState : IUiState {
    object EmptyConfig : OfficialWhitelistFormState()
    /**
     * The message is nullable, and no fallback text is supplied here.
     */
    data class LoadFailed(val message: String?) : OfficialWhitelistFormState()
    data class ConfigReady(val pageData: OfficialWhitelistFormPageData) : OfficialWhitelistFormState()
    data class RowUpdated(val pageData: OfficialWhitelistFormPageData) : OfficialWhitelistFormState()
    object SubmitSuccess : OfficialWhitelistFormState()
}
