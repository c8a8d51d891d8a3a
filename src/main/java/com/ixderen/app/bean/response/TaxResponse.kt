/*
 * Holds a tax calculation result as text: the after-tax amount, pay, optional tax totals and an
 * optional breakdown of the user's tax parts.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TaxResponse(
    val after_tax_amount: String,
    val pay: String,
    val tax: String?,
    val user_tax: String?,
    //税费计算详情
    val tax_detail: TaxDetail?
) {
    /**
     * Every field here is nullable, so any part of the user's tax breakdown may be missing.
     */
    @Keep
    data class TaxDetail(
        val user_personal_tax: String?,
        val user_value_added_tax: String?,
        val user_additional_tax: String?,
        val user_recover_tax_amount: String?,
        val user_recover_personal_tax_amount: String?
    )
}
