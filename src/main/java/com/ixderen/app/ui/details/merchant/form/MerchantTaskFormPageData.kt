/*
 * Form content: optional description, field list and non-null submit label.
 */
package com.ixderen.app.ui.details.merchant.form

data class MerchantTaskFormPageData(
    val desc: String?,
    val fields: List<MerchantTaskFormFieldUi>,
    val submitText: String,
)
