/*
 * Gathers the account number, bank, branch and pdf file as required strings, plus an optional
 * certified id, invoice details and corporate kind.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CertifiedPublicAccountRequest(
    val certifiedId: Int? = null,
    val accountNo: String,
    val accountBank: String,
    val accountBankBranch: String,
    val pdfFile: String,
    val invoiceType: String? = null,
    val invoiceRate: String? = null,
    @SerializedName("corporate_kind")
    val corporateKind: Int? = null
)
