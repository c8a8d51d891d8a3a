/*
 * Loads paged withdrawal records for one of three scopes, turns each record into a display row,
 * and sends invoice and receipt re-uploads for corporate records. fetchData reads the pager's
 * index and size, maps scope to a source string and requests the list. On success it maps records
 * through toRow, captures summary totals, works out whether more pages exist and passes the rows
 * to onFetchPageSuccess through deliver. A generation counter drops responses from requests that a
 * newer fetch has superseded. Upload intents arrive through collectIntent and post the Uploaded
 * state on success.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.request.WalletCorporateUploadV2Request
import com.ixderen.app.bean.response.WalletWithdrawPageV2
import com.ixderen.app.bean.response.WalletWithdrawRecordV2
import com.ixderen.app.http.request

class WalletWithdrawRecordV2ViewModel : BasePageViewModel<WalletWithdrawRecordV2State, WalletWithdrawRecordV2Intent>() {

    /**
     * Read only when a fetch starts, so a changed scope takes effect on the next fetchData call;
     * it picks the requested source and gates captureSummary.
     */
    var scope: Int = SCOPE_ALL
    /**
     * Incremented on every fetchData call; callbacks compare it with their captured value, so a
     * late response from an earlier scope or page is discarded instead of delivered.
     */
    private var fetchGen = 0

    /**
     * These stay null until an all-scope page carries a non-blank amount, and later blank amounts
     * never clear them.
     */
    var totalText: String? = null
    var personalText: String? = null
    var corporateText: String? = null

    /**
     * 仅 Tab0 捕获 summary；Tab1/2 保持上一次有效值。
     */
    private fun captureSummary(page: WalletWithdrawPageV2<WalletWithdrawRecordV2>?) {
        if (scope != SCOPE_ALL) return
        // The top-level field wins; the extend copy is used only when the top-level value is null
        // or blank.
        moneyOf(page?.total_money, page?.extend?.total_money)?.let { totalText = it }
        moneyOf(page?.personal_money, page?.extend?.personal_money)?.let { personalText = it }
        moneyOf(page?.corporate_money, page?.extend?.corporate_money)?.let { corporateText = it }
    }

    /** Formats the first non-blank of the two amounts, or returns null if both are blank. */
    private fun moneyOf(primary: String?, fallback: String?): String? {
        // For example, a primary of "  " is blank, so a fallback of "12.5" is formatted instead.
        primary?.takeIf { it.isNotBlank() }?.let { return WalletV2Format.money(it) }
        return fallback?.takeIf { it.isNotBlank() }?.let { WalletV2Format.money(it) }
    }

    /**
     * Any scope value other than personal or corporate requests the all source.
     */
    private fun sourceOf(scope: Int): String = when (scope) {
        SCOPE_PERSONAL -> SOURCE_PERSONAL
        SCOPE_CORPORATE -> SOURCE_CORPORATE
        else -> SOURCE_ALL
    }

    /**
     * An explicit source decides first, compared case-insensitively, so "CORPORATE" counts. With
     * any other source, a non-null corporate_kind marks the record corporate.
     */
    private fun isCorporate(r: WalletWithdrawRecordV2): Boolean {
        if (r.source.equals(SOURCE_CORPORATE, ignoreCase = true)) return true
        if (r.source.equals(SOURCE_PERSONAL, ignoreCase = true)) return false
        return r.corporate_kind != null
    }

    /**
     * A full page means more may follow. The server's page_size is used when present, otherwise
     * the requested size. With size 20, 20 rows gives true and 19 gives false; a null page gives 0
     * rows, so false.
     */
    private fun hasMore(page: WalletWithdrawPageV2<WalletWithdrawRecordV2>?, size: Int): Boolean {
        val ps = page?.page_size ?: size
        val n = page?.lists?.size ?: 0
        return n >= ps
    }

    /**
     * Re-upload needs an id, a record that is not returned (record_type 1), a rejected review
     * (is_verify 3), and an upload flag that is either absent or 1.
     */
    private fun canReupload(r: WalletWithdrawRecordV2): Boolean {
        if (r.id == null) return false
        if (r.record_type == 1) return false
        if (r.is_verify != 3) return false
        if (r.is_open_upload != null && r.is_open_upload != 1) return false
        return true
    }

    private fun reasonLine(fail_reason: String?, msg2: String?): String {
        // An empty or whitespace-only fail_reason falls back to msg2; when both are empty, callers
        // get an empty string rather than a bare label.
        val r = fail_reason?.trim().orEmpty().ifEmpty { msg2?.trim().orEmpty() }
        if (r.isEmpty()) return ""
        return "失败原因：$r"
    }

    private fun timeText(createTime: String?, updateTime: String?, paid: Boolean): String {
        val base = "申请时间：${createTime.orEmpty()}"
        // The second line appears only when the update time exists and differs from the create
        // time; its label depends on paid.
        if (updateTime.isNullOrBlank() || updateTime == createTime) return base
        val label = if (paid) "打款时间" else "状态时间"
        return "$base\n$label：$updateTime"
    }

    /**
     * Corporate rows show the invoice amount, and personal rows that are not returned show the
     * actual and tax amounts. Every row may show the balance after. Blank fields are skipped, and
     * with none left the result is empty.
     */
    private fun detailLines(r: WalletWithdrawRecordV2, corporate: Boolean, returned: Boolean): String {
        val eff = mutableListOf<String>()
        if (corporate) {
            r.invoice_amount?.trim()?.takeIf { it.isNotEmpty() }
                ?.let { eff.add("发票金额·${WalletV2Format.money(it)}") }
        } else if (!returned) {
            r.actual_money?.trim()?.takeIf { it.isNotEmpty() }
                ?.let { eff.add("实际到账·${WalletV2Format.money(it)}") }
            r.tax_money?.trim()?.takeIf { it.isNotEmpty() }
                ?.let { eff.add("预扣税额·${WalletV2Format.money(it)}") }
        }
        r.balance_after?.trim()?.takeIf { it.isNotEmpty() }
            ?.let { eff.add("提现后余额·${WalletV2Format.money(it)}") }
        return eff.joinToString("\n")
    }

    private fun failText(status: Int?, returned: Boolean, fail_reason: String?, msg2: String?): String {
        if (returned) return ""
        // Personal failure text appears only for status 2.
        if (status != 2) return ""
        return reasonLine(fail_reason, msg2)
    }

    private fun corporateFailText(isVerify: Int?, fail_reason: String?, msg2: String?): String {
        if (isVerify != 3) return ""
        return reasonLine(fail_reason, msg2)
    }

    /**
     * Returned overrides any status; unmapped codes, including null, fall to the default label.
     */
    private fun personalStatus(status: Int?, returned: Boolean): String = if (returned) "已退回"
    else when (status) {
        1 -> "已打款"
        2 -> "失败"
        4 -> "挂单"
        5 -> "待支付"
        9 -> "退汇"
        15 -> "取消"
        else -> "处理中"
    }

    private fun corporateStatusText(isVerify: Int?, recordType: Int?): String {
        val reviewText = when (isVerify) {
            0 -> "审核中"
            1 -> "审核通过"
            3 -> "资料驳回"
            else -> "--"
        }
        val withdrawText = when (recordType) {
            0 -> "处理中"
            1 -> "已退回"
            else -> "--"
        }
        return "资料审核：$reviewText\n提现状态：$withdrawText"
    }

    internal fun toRow(r: WalletWithdrawRecordV2): WalletWithdrawRowUi {
        // record_type 1 marks a returned record for every field built below.
        val returned = r.record_type == 1
        val corp = isCorporate(r)
        val accountType = when (r.account_type) {
            1 -> "提现到支付宝"
            2 -> "提现到微信"
            else -> "提现到银行卡"
        }
        val cardLine = listOf(
            r.bank_name?.trim().orEmpty(),
            WalletV2Format.maskNo(r.bank_no),
        ).filter { it.isNotBlank() }.joinToString(" ")

        // Personal rows prefer the server's status_text and fall back to the local status mapping
        // only when it is blank.
        val status = if (corp) corporateStatusText(r.is_verify, r.record_type)
        else r.status_text?.trim().orEmpty().ifBlank { personalStatus(r.status, returned) }

        // Because the resolved text is also checked, a personal row counts as paid when
        // status_text equals the paid label, even if status is not 1.
        val paid = !corp && !returned && (r.status == 1 || status == "已打款")
        // Uses request_no, then id, and an empty string when neither exists.
        val prefix = r.request_no?.takeIf { it.isNotBlank() } ?: r.id?.toString().orEmpty()

        val typeTitle = when {
            returned && !corp -> "提现退回"
            corp -> "提现到对公账户"
            else -> accountType
        }

        // The arguments are positional, so their order must match the WalletWithdrawRowUi
        // constructor. The card line fills one slot for personal rows and the other for corporate
        // rows, and the amount is shown negated.
        return WalletWithdrawRowUi(
            r.certify_id,
            typeTitle,
            "-${WalletV2Format.money(r.money)}",
            if (corp) "" else cardLine,
            if (corp) cardLine else "",
            status,
            paid,
            "提现ID·$prefix",
            timeText(r.create_time, r.update_time, paid),
            corp,
            WalletV2Format.cents(r.money),
            if (corp) corporateFailText(r.is_verify, r.fail_reason, r.msg2)
            else failText(r.status, returned, r.fail_reason, r.msg2),
            if (corp) r.is_verify == 3
            else !returned && (r.status == 2 || status.contains("驳回") || status.contains("失败")),
            !returned,
            detailLines(r, corp, returned),
            corp && canReupload(r),
            r.id,
            prefix,
        )
    }

    companion object {
        const val SCOPE_ALL = 0
        const val SCOPE_PERSONAL = 1
        const val SCOPE_CORPORATE = 2

        const val SOURCE_ALL = "all"
        const val SOURCE_PERSONAL = "personal"
        const val SOURCE_CORPORATE = "corporate"
    }

    /**
     * Only forwards to onFetchPageSuccess.
     */
    internal suspend fun deliver(page: Int, rows: List<WalletWithdrawRowUi>, hasNext: Boolean) {
        onFetchPageSuccess(rows, hasNext, page)
    }

    override fun fetchData() {
        val page = pagerHelper.pageIndex
        val size = pagerHelper.pageSize
        // Captured before the request so the callbacks can tell whether they are still the latest
        // fetch.
        val gen = ++fetchGen
        val source = sourceOf(scope)
        request(
            api = { walletWithdrawListsV2(page, size, source) },
            success = { data ->
                if (gen != fetchGen) return@request
                val list = (data?.lists ?: emptyList()).map { toRow(it) }
                captureSummary(data)
                val hasNext = hasMore(data, size)
                deliver(page, list, hasNext)
            },
            error = { e ->
                if (gen != fetchGen) return@request
                onFetchPageError(e.message)
            }
        )
    }

    /**
     * Sends the withdraw id with both URLs under a loading indicator; no error callback is passed
     * here.
     */
    private fun upload(intent: WalletWithdrawRecordV2Intent.Upload) {
        request(
            api = {
                walletCorporateWithdrawUploadV2(
                    WalletCorporateUploadV2Request(
                        intent.withdrawId,
                        intent.invoiceUrl,
                        intent.receiptUrl,
                    )
                )
            },
            success = { postState(WalletWithdrawRecordV2State.Uploaded) },
            showLoading = true,
        )
    }

    /**
     * Only Upload triggers work; Idle and any other intent are ignored.
     */
    override suspend fun collectIntent(intent: WalletWithdrawRecordV2Intent) {
        when (intent) {
            WalletWithdrawRecordV2Intent.Idle -> Unit
            is WalletWithdrawRecordV2Intent.Upload -> upload(intent)
            else -> Unit
        }
    }
}
