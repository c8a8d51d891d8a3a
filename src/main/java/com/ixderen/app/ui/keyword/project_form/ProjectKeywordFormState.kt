/*
 * Defines the closed set of UI states for a single-project keyword form, from config loading
 * through per-row option lookups to submission, each one an IUiState. Because the class is sealed,
 * a when over these states can be exhaustive without an else branch.
 */
package com.ixderen.app.ui.keyword.project_form

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.OptionItem
import com.ixderen.app.ui.keyword.project_form.model.ProjectKeywordFormPageData

/**
 * 单项目关键词表单状态
 */
sealed class ProjectKeywordFormState : IUiState {
    data class LoadFailed(val message: String?) : ProjectKeywordFormState()

    object EmptyConfig : ProjectKeywordFormState()

    data class ConfigReady(val pageData: ProjectKeywordFormPageData) : ProjectKeywordFormState()

    data class RowsUpdated(
        val pageData: ProjectKeywordFormPageData,
        val rowIndex: Int? = null,
    ) : ProjectKeywordFormState()

    /**
     * Pairs the options with the row index and field key they belong to.
     */
    data class OptionsLoaded(
        val rowIndex: Int,
        val fieldKey: String,
        val options: List<OptionItem>,
    ) : ProjectKeywordFormState()

    object OptionsEmpty : ProjectKeywordFormState()

    object SubmitSuccess : ProjectKeywordFormState()

    data class AccountDidRequired(val accountId: String, val message: String) : ProjectKeywordFormState()
    data class AccountUidRequired(val accountId: String, val message: String) : ProjectKeywordFormState()
}
