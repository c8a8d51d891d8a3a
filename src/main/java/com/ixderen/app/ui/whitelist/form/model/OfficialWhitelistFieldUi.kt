/*
 * Holds one form field's configuration with its mutable current value, display label and two
 * visibility flags.
 */
package com.ixderen.app.ui.whitelist.form.model

import com.ixderen.app.bean.response.OfficialWhitelistFormConfigResponse

data class OfficialWhitelistFieldUi(
    val config: OfficialWhitelistFormConfigResponse.Field,
    var value: String? = null,
    var displayLabel: String? = null,
    var visible: Boolean = true,
    var displayable: Boolean = true
)
