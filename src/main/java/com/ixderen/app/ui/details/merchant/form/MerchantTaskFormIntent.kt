/*
 * Actions the form can send: load, change one field by index, open an account picker, submit.
 */
package com.ixderen.app.ui.details.merchant.form

import com.rensara.common.base.view.IUiIntent

sealed class MerchantTaskFormIntent : IUiIntent {
    object LoadForm : MerchantTaskFormIntent()
    /**
     * displayLabel defaults to null when omitted.
     */
    data class UpdateField(
        val index: Int,
        val value: String?,
        val displayLabel: String? = null,
    ) : MerchantTaskFormIntent()
    data class LoadAccountPicker(val index: Int) : MerchantTaskFormIntent()
    object Submit : MerchantTaskFormIntent()
}
