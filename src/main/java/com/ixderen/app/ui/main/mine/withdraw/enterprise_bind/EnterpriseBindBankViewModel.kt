/*
 * Backs the screen where a certified enterprise binds a corporate bank account, keeping the user's
 * choices in mutable fields and publishing each change as a state. LoadPage requests the
 * certification overview and the bank list. If the overview call fails, the legacy auth-info
 * endpoint is used instead. A successful overview fills the identity fields and then loads invoice
 * options by certify type. Selection intents update the fields and re-emit state, and Submit sends
 * them all in one request. setCorporateCertifyType must be called before LoadPage for the override
 * to take effect.
 */
package com.ixderen.app.ui.main.mine.withdraw.enterprise_bind

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.request.CertifiedPublicAccountRequest
import com.ixderen.app.bean.response.AuthInfoResponse
import com.ixderen.app.bean.response.BankResponse
import com.ixderen.app.bean.response.CertificationOverviewResponse
import com.ixderen.app.helper.CertificationOverviewHelper
import com.ixderen.app.http.ServerConfig
import com.ixderen.app.http.request

class EnterpriseBindBankViewModel :
    BaseMviViewModel<EnterpriseBindBankState, EnterpriseBindBankIntent>() {

    /**
     * Filled by either load path, and submit reads info.id from it; while it is null the request
     * carries a null certifiedId.
     */
    var authInfo: AuthInfoResponse? = null
    /**
     * Comes from the loaded info's type, falling back to the override or the derived type; the
     * kind selector is shown only when it equals 2.
     */
    var certifyType: Int? = null
    /**
     * Set by setCorporateCertifyType and, when non-null, used in place of the type derived from
     * the overview.
     */
    private var corporateCertifyTypeOverride: Int? = null
    var bankList: List<BankResponse> = emptyList()

    var selectedBankName: String = ""
    var uploadedPdfUrl: String = ""
    var uploadedPdfName: String = ""
    /**
     * Blank means no selection; submit then sends null instead of an empty string.
     */
    var selectedInvoiceType: String = ""
    var selectedInvoiceRate: String = ""

    /** 账户类型，默认 1 */
    var corporateKind: Int = 1

    // 从认证信息提取，供 UI 层展示
    var companyName: String = ""
    var realName: String = ""

    /**
     * Trimmed, non-empty labels in response order, rebuilt by buildInvoiceOptions.
     */
    private var invoiceTypeOptions: List<String> = emptyList()
    /**
     * Maps each trimmed label to its cleaned rates; with duplicate labels, associate keeps the
     * last entry.
     */
    private var invoiceRateMap: Map<String, List<String>> = emptyMap()

    override suspend fun collectIntent(intent: EnterpriseBindBankIntent) {
        when (intent) {
            EnterpriseBindBankIntent.LoadPage -> {
                fetchAuthInfo()
                fetchBankList()
            }

            is EnterpriseBindBankIntent.SelectBank -> selectedBankName = intent.bankName

            is EnterpriseBindBankIntent.SelectInvoiceType -> {
                selectedInvoiceType = intent.name
                // Switching type resets the rate to the new type's first rate, or "" when it has
                // none.
                selectedInvoiceRate = invoiceRateMap[intent.name]?.firstOrNull() ?: ""
                emitInvoiceOptions()
            }

            is EnterpriseBindBankIntent.SelectInvoiceRate -> {
                selectedInvoiceRate = intent.rate
                emitInvoiceOptions()
            }

            is EnterpriseBindBankIntent.UploadPdfSuccess -> {
                // Stores the normalized URL for submit, while the emitted state carries only the
                // display name.
                uploadedPdfUrl = normalizePdfUrl(intent.url)
                uploadedPdfName = intent.fileName
                postState(EnterpriseBindBankState.PdfUploaded(intent.fileName))
            }

            is EnterpriseBindBankIntent.SelectCorporateKind -> {
                // Skips the emission when the kind is unchanged.
                if (corporateKind == intent.kind) return
                corporateKind = intent.kind
                emitCorporateKind()
            }

            is EnterpriseBindBankIntent.Submit -> submit(intent.accountNo, intent.branchName)
        }
    }

    private fun applyOverviewAuthInfo(overview: CertificationOverviewResponse?) {
        // The override wins over the type derived from the overview.
        val certifyType = corporateCertifyTypeOverride
            ?: CertificationOverviewHelper.corporateCertifyType(overview)
        val info = CertificationOverviewHelper.corporateInfo(overview, certifyType)
        authInfo = CertificationOverviewHelper.toAuthInfo(info)
        companyName = info?.companyName.orEmpty()
        realName = info?.name.orEmpty()
        val idCard = info?.idCard.orEmpty()
        val companyNo = info?.companyNo.orEmpty()
        // The info's own type takes priority over the override and the derived value.
        this.certifyType = info?.type ?: certifyType
        // A blank or missing value keeps the existing selection rather than clearing it.
        selectedInvoiceType = info?.invoiceType?.takeIf { it.isNotBlank() } ?: selectedInvoiceType
        selectedInvoiceRate = info?.invoiceRate?.takeIf { it.isNotBlank() } ?: selectedInvoiceRate
        postState(
            EnterpriseBindBankState.AuthInfoLoaded(
                companyName,
                realName,
                idCard,
                companyNo,
                this.certifyType
            )
        )
        // Emitted after certifyType is updated, so the selector visibility uses the new type.
        emitCorporateKind()
    }

    private fun buildInvoiceOptions(response: AuthInfoResponse?) {
        // Example: labels [" A ", null, ""] become ["A"].
        invoiceTypeOptions = response?.invoiceInfo?.mapNotNull { raw -> raw.label?.trim()?.takeIf { it.isNotEmpty() } }
            ?.filter { it.isNotEmpty() }
            .orEmpty()
        invoiceRateMap = response?.invoiceInfo
            ?.associate { raw ->
                val label = raw.label?.trim().orEmpty()
                // Example: value [" 6 ", null, ""] becomes ["6"].
                label to (raw.value?.mapNotNull { it?.trim() }?.filter { it.isNotEmpty() }.orEmpty())
            }
            ?.filterKeys { it.isNotEmpty() }
            .orEmpty()

        // A non-blank type, such as one preset from the overview, is kept even if it is not among
        // the options.
        if (selectedInvoiceType.isBlank()) {
            selectedInvoiceType = invoiceTypeOptions.firstOrNull().orEmpty()
        }
        val rates = invoiceRateMap[selectedInvoiceType].orEmpty()
        // With null input the rate list is empty, so any rate resets to "".
        if (selectedInvoiceRate.isBlank() || selectedInvoiceRate !in rates) {
            selectedInvoiceRate = rates.firstOrNull().orEmpty()
        }
        // Always emits, even with empty lists, so the UI is refreshed on every path.
        emitInvoiceOptions()
    }

    private fun emitCorporateKind() {
        postState(
            EnterpriseBindBankState.CorporateKindChanged(
                kind = corporateKind,
                showKindSelector = certifyType == 2
            )
        )
    }

    private fun emitInvoiceOptions() {
        postState(
            EnterpriseBindBankState.InvoiceOptionsLoaded(
                invoiceTypeOptions = invoiceTypeOptions,
                invoiceRateOptions = invoiceRateMap[selectedInvoiceType].orEmpty(),
                selectedInvoiceType = selectedInvoiceType,
                selectedInvoiceRate = selectedInvoiceRate
            )
        )
    }

    private fun fetchAuthInfo() {
        // On success, identity fields are applied before invoice options are fetched, so
        // certifyType is already set when those options emit.
        request(
            api = { getCertificationOverview() },
            success = { overview ->
                applyOverviewAuthInfo(overview)
                fetchInvoiceOptionsFallback(overview)
            },
            // 任何异常都回退到旧版 auth-info 接口
            error = { fetchLegacyAuthInfo() }
        )
    }

    private fun fetchBankList() {
        request(
            api = { getOpsItemList("bank", null, null, null) },
            success = { response ->
                bankList = response?.list.orEmpty().map { dto ->
                    BankResponse(
                        code = dto.id?.toString(),
                        id = null,
                        image = dto.icon,
                        title = dto.title
                    )
                }
                mState.postEvent(EnterpriseBindBankState.BankListLoaded(bankList))
            }
        )
    }

    private fun fetchInvoiceOptionsFallback(overview: CertificationOverviewResponse?) {
        val certifyType = corporateCertifyTypeOverride
            ?: CertificationOverviewHelper.corporateCertifyType(overview)
        // Only types 1 and 2 are queried on the legacy endpoint; every other type, including null,
        // skips the request.
        val legacyCertifyType = when (certifyType) {
            1 -> 1
            2 -> 2
            else -> null
        }
        if (legacyCertifyType == null) {
            // Clears the option lists while still emitting invoice state.
            buildInvoiceOptions(null)
            return
        }
        request(
            api = { authInfo(legacyCertifyType.toString()) },
            success = { buildInvoiceOptions(it) },
            error2 = { buildInvoiceOptions(null) }
        )
    }

    private fun fetchLegacyAuthInfo() {
        request(
            api = { authInfo("-1") },
            success = { response ->
                authInfo = response
                val info = response?.info
                companyName = info?.company_name?.toString().orEmpty()
                realName = info?.name.orEmpty()
                val idCard = info?.id_card.orEmpty()
                val companyNo = info?.company_no?.toString().orEmpty()
                certifyType = info?.type
                postState(
                    EnterpriseBindBankState.AuthInfoLoaded(
                        companyName,
                        realName,
                        idCard,
                        companyNo,
                        certifyType
                    )
                )
                emitCorporateKind()
                buildInvoiceOptions(response)
            }
        )
    }

    private fun normalizePdfUrl(rawUrl: String?): String {
        val url = rawUrl?.trim().orEmpty()
        if (url.isBlank()) return ""
        return when {
            url.startsWith("http://") -> url
            url.startsWith("https://") -> url
            url.startsWith("//") -> "https:$url"
            else -> {
                // The trailing slash is removed here, and a leading one is added to the path, so
                // exactly one slash joins them.
                val base = ServerConfig.baseHost.trim().removeSuffix("/")
                val path = if (url.startsWith("/")) url else "/$url"
                "$base$path"
            }
        }
    }

    private fun submit(accountNo: String, branchName: String) {
        // Captures the current field values now, so later changes do not alter this request.
        val request = CertifiedPublicAccountRequest(
            certifiedId = authInfo?.info?.id,
            accountNo = accountNo,
            accountBank = selectedBankName,
            accountBankBranch = branchName,
            pdfFile = uploadedPdfUrl,
            invoiceType = selectedInvoiceType.takeIf { it.isNotBlank() },
            invoiceRate = selectedInvoiceRate.takeIf { it.isNotBlank() },
            corporateKind = corporateKind
        )
        request(
            api = { certifiedPublicAccount(request) },
            success = { postState(EnterpriseBindBankState.SubmitSuccess) },
            showLoading = true,
            loadText = "提交中..."
        )
    }

    fun setCorporateCertifyType(type: Int) {
        corporateCertifyTypeOverride = type
    }

    /** 设置初始账户类型 */
    fun setInitialCorporateKind(kind: Int) {
        corporateKind = kind
    }
}
