/*
 * UI states for a screen that binds an enterprise bank account, each describing one update the
 * view should render, from loaded auth details, corporate kind, bank list and invoice options to
 * an uploaded PDF name and a successful submit. Every state except the payload-free SubmitSuccess
 * singleton carries its data as immutable fields.
 */
package com.ixderen.app.ui.main.mine.withdraw.enterprise_bind

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BankResponse

/**
 * Because the class is sealed, a `when` over these states can be exhaustive without an else
 * branch, so a new subclass must be handled wherever such a `when` is used as an expression.
 */
sealed class EnterpriseBindBankState : IUiState {
    /** 认证信息加载完成 */
    data class AuthInfoLoaded(
        val companyName: String,
        val realName: String,
        val idCard: String,
        val companyNo: String,
        val certifyType: Int?
    ) : EnterpriseBindBankState()

    /** 对公类型更新 */
    data class CorporateKindChanged(
        val kind: Int,
        val showKindSelector: Boolean
    ) : EnterpriseBindBankState()

    /** 银行列表加载完成 */
    data class BankListLoaded(
        val list: List<BankResponse>
    ) : EnterpriseBindBankState()

    /** 发票选项加载完成 */
    data class InvoiceOptionsLoaded(
        val invoiceTypeOptions: List<String>,
        val invoiceRateOptions: List<String>,
        val selectedInvoiceType: String,
        val selectedInvoiceRate: String
    ) : EnterpriseBindBankState()

    /** PDF 上传成功 */
    data class PdfUploaded(val fileName: String) : EnterpriseBindBankState()

    /** 提交银行信息成功 */
    object SubmitSuccess : EnterpriseBindBankState()
}
