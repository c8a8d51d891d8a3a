/*
 * Defines the user actions and the page load that the enterprise bind-bank screen sends as UI
 * intents. Selections carry the chosen display text, and submission carries the typed account
 * number and branch name.
 */
package com.ixderen.app.ui.main.mine.withdraw.enterprise_bind

import com.rensara.common.base.view.IUiIntent

sealed class EnterpriseBindBankIntent : IUiIntent {
    object LoadPage : EnterpriseBindBankIntent()

    /** 开户行名称 */
    data class SelectBank(val bankName: String) : EnterpriseBindBankIntent()

    /** 增值税发票类型 */
    data class SelectInvoiceType(val name: String) : EnterpriseBindBankIntent()

    /** 发票税率 */
    data class SelectInvoiceRate(val rate: String) : EnterpriseBindBankIntent()

    /**
     * Sent once the PDF upload finishes, with the stored file's url and its name.
     */
    data class UploadPdfSuccess(
        val url: String,
        val fileName: String,
    ) : EnterpriseBindBankIntent()

    /** 企业账户 / 法定人，取值见 [CorporateAccountKind] */
    data class SelectCorporateKind(val kind: Int) : EnterpriseBindBankIntent()

    data class Submit(
        val accountNo: String,
        val branchName: String,
    ) : EnterpriseBindBankIntent()
}
