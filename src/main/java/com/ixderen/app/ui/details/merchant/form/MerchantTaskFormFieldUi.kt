/*
 * Pairs a form field with its editable value and label; toSubmitItem copies the field carrying the
 * current value.
 */
package com.ixderen.app.ui.details.merchant.form

import com.ixderen.app.bean.response.MerchantTaskFormFieldItem

data class MerchantTaskFormFieldUi(
    val field: MerchantTaskFormFieldItem,
    var value: String? = field.value,
    var displayLabel: String? = null
) {
    fun toSubmitItem(): MerchantTaskFormFieldItem = field.copy(value = value)
}
