/*
 * Shows paged transfer records under three totals, taking account names from the activity-scoped
 * WalletDetailV2ViewModel and rebinding rows whenever its state emits. Every page passed to
 * submitList or addList is mirrored into loaded, and bindSummary recomputes the totals over all
 * loaded records except returned ones.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.FragmentWalletTransferRecordV2Binding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.bean.response.WalletTransferRecordV2
import com.ixderen.app.view.dialog.TipDialog

/**
 * 划转记录页：
 * 标题金额合计 = `money`，实际到账与扣税分别单独汇总。
 */
class WalletTransferRecordV2Fragment :
    BasePageFragment<FragmentWalletTransferRecordV2Binding, WalletTransferRecordV2ViewModel>() {

    /**
     * Scoped to the activity, so it is shared with the host screen rather than owned by this
     * fragment.
     */
    private val hostVm: WalletDetailV2ViewModel by lazy {
        ViewModelProvider(requireActivity())[WalletDetailV2ViewModel::class.java]
    }
    /**
     * submitList replaces this and addList appends to it, so totals cover only fetched pages.
     */
    private val loaded = mutableListOf<WalletTransferRecordV2>()
    override val adapter: WalletTransferRecordV2Adapter by lazy {
        WalletTransferRecordV2Adapter { hostVm.accountName(it) }
    }

    override val emptyText = "暂无划转记录"

    override val recyclerView: RecyclerView? get() = binding.recyclerView

    override val refreshLayout: SmartRefreshLayout? get() = binding.refreshLayout

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentWalletTransferRecordV2Binding.inflate(inflater, container, false)

    override fun lazyInit() {
        binding.totalView.text = "0.00"
        binding.actualAmountView.text = "0.00"
        binding.taxView.text = "0.00"
        binding.titleTotalView.setOnClickListener { showTip("totalTransferAmt") }
        binding.titleActualView.setOnClickListener { showTip("receivedAmt") }
        binding.titleTaxView.setOnClickListener { showTip("withheldTaxAmt") }
        hostVm.state.observeEvent(this) { adapter.notifyDataSetChanged() }
        // Rebinds with names already loaded at start instead of waiting for a later state event.
        if (hostVm.accounts.isNotEmpty()) adapter.notifyDataSetChanged()
        refresh()
    }

    override fun submitList(list: List<Any>) {
        super.submitList(list)
        loaded.clear()
        loaded.addAll(list.filterIsInstance<WalletTransferRecordV2>())
        bindSummary()
    }

    override fun addList(list: List<Any>) {
        super.addList(list)
        loaded.addAll(list.filterIsInstance<WalletTransferRecordV2>())
        bindSummary()
    }

    // 汇总已加载的记录，已退回的记录（record_type == 1）不计入。
    private fun bindSummary() {
        // Sums in cents, then formats once: records with money 10.00 and 5.00, the second with
        // record_type 1, total 10.00.
        val records = loaded.filter { it.record_type != 1 }
        binding.totalView.text = WalletV2Format.fromCents(records.sumOf { WalletV2Format.cents(it.money) })
        binding.actualAmountView.text = WalletV2Format.fromCents(records.sumOf { WalletV2Format.cents(it.actual_money) })
        binding.taxView.text = WalletV2Format.fromCents(records.sumOf { WalletV2Format.cents(it.tax_money) })
    }

    private fun showTip(mark: String) {
        val tip = viewModel.tip(mark)
        // A null tip also gives null content, so missing and blank tips both toast; the dialog
        // branch always has a non-null tip.
        if (tip?.content.isNullOrBlank()) {
            toast("暂无说明")
        } else TipDialog(tip!!).show(childFragmentManager, mark)
    }
}
