/*
 * States the form can render: empty or failed load, page data ready or updated, per-field option
 * or account lists, and submit success.
 */
package com.ixderen.app.ui.details.merchant.form

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.AccountItem

sealed class MerchantTaskFormState : IUiState {
    object EmptyConfig : MerchantTaskFormState()
    /**
     * message is nullable, so a failure may carry no text.
     */
    data class LoadFailed(val message: String?) : MerchantTaskFormState()
    data class ConfigReady(val pageData: MerchantTaskFormPageData) : MerchantTaskFormState()
    /**
     * fieldIndex defaults to null, so an update may name no single field.
     */
    data class FieldsUpdated(
        val pageData: MerchantTaskFormPageData,
        val fieldIndex: Int? = null,
    ) : MerchantTaskFormState()
    data class SelectOptionsReady(
        val index: Int,
        val options: List<String>,
    ) : MerchantTaskFormState()
    data class AccountPickerReady(
        val index: Int,
        val accounts: List<AccountItem>,
        val tagList: List<StatusItem>,
    ) : MerchantTaskFormState()
    object SubmitSuccess : MerchantTaskFormState()
}
