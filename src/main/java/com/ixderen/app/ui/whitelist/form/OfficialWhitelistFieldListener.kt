/*
 * Callbacks through which form field views report edits and taps to the host. Value changes carry
 * the stored value plus a display label, and clicks pass the field's list position.
 */
package com.ixderen.app.ui.whitelist.form

import android.widget.EditText
import com.ixderen.app.ui.whitelist.form.model.OfficialWhitelistFieldUi

/** 统一字段交互回调 */
interface OfficialWhitelistFieldListener {
    fun onFieldValueChanged(fieldUi: OfficialWhitelistFieldUi, value: String?, displayLabel: String?)

    fun onSelectClick(fieldUi: OfficialWhitelistFieldUi, fieldPosition: Int)

    fun onDateClick(fieldUi: OfficialWhitelistFieldUi, fieldPosition: Int)

    fun onImageClick(fieldUi: OfficialWhitelistFieldUi, fieldPosition: Int)

    fun onVideoClick(fieldUi: OfficialWhitelistFieldUi, fieldPosition: Int)

    fun onInputFocus(fieldUi: OfficialWhitelistFieldUi, editText: EditText)
}
