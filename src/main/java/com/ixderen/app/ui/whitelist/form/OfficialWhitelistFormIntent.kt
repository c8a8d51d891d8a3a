/*
 * UI intents for the form screen: load its config, update one field by key with a value and label,
 * or submit.
 */
package com.ixderen.app.ui.whitelist.form

import com.rensara.common.base.view.IUiIntent

sealed class OfficialWhitelistFormIntent : IUiIntent {
    object LoadConfig : OfficialWhitelistFormIntent()
    data class UpdateField(
        val fieldKey: String,
        val value: String?,
        val displayLabel: String?
    ) : OfficialWhitelistFormIntent()

    object Submit : OfficialWhitelistFormIntent()
}
