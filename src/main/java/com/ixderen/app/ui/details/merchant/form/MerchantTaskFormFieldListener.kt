/*
 * Callbacks through which form rows hand edits, selections, image and account clicks, and focus to
 * the screen holding the values; position is the row index at bind time.
 */
package com.ixderen.app.ui.details.merchant.form

import android.widget.EditText

interface MerchantTaskFormFieldListener {
    fun onFieldValueChanged(fieldUi: MerchantTaskFormFieldUi, position: Int, value: String?)
    fun onImageClick(fieldUi: MerchantTaskFormFieldUi, position: Int)
    fun onSelectClick(fieldUi: MerchantTaskFormFieldUi, position: Int)
    fun onAccountClick(fieldUi: MerchantTaskFormFieldUi, position: Int)
    fun onAddAccountClick()
    fun onInputFocus(fieldUi: MerchantTaskFormFieldUi, editText: EditText)
}
