/*
 * Actions for the rejected-keyword refill form: load its fields, change one field by key with an
 * optional display label, then submit the whole form.
 */
package com.ixderen.app.ui.keyword.rejected_edit

import com.rensara.common.base.view.IUiIntent

/**
 * MVI Intent：定义页面支持的所有用户操作。
 */
sealed class RejectedKeywordEditIntent : IUiIntent {
    object LoadFields : RejectedKeywordEditIntent()
    data class UpdateField(
        val fieldKey: String,
        val value: String?,
        val displayLabel: String? = null
    ) : RejectedKeywordEditIntent()

    object Submit : RejectedKeywordEditIntent()
}
