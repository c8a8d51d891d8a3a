/*
 * Shows a paged list of withdrawal records with a summary of totals, a scope filter, and a flow
 * for attaching invoice or receipt files to a withdrawal. Account names come from the
 * activity-scoped WalletDetailV2ViewModel, and rows are redrawn whenever its state emits. The
 * fragment's own view model holds the scope and summary texts and receives the upload intent. A
 * picked file is copied to the cache and uploaded, and its URL is kept until submit sends it with
 * the pending withdrawal id; an Uploaded state then closes the dialog and reloads the list.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.ToastUtils
import com.rensara.cwhiskymall.databinding.FragmentWalletWithdrawRecordV2Binding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.helper.UploadManager
import com.ixderen.app.view.dialog.FilterDialog
import com.ixderen.app.view.dialog.UploadState
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import android.view.LayoutInflater
import android.view.ViewGroup

class WalletWithdrawRecordV2Fragment : BasePageFragment<FragmentWalletWithdrawRecordV2Binding, WalletWithdrawRecordV2ViewModel>() {

    /**
     * Scoped to the activity, so it is the same instance that any other screen in that activity
     * gets from ViewModelProvider.
     */
    private val hostVm: WalletDetailV2ViewModel by lazy {
        ViewModelProvider(requireActivity()).get(WalletDetailV2ViewModel::class.java)
    }
    private var uploadDialog: WalletCorporateUploadV2Dialog? = null
    /**
     * Per-dialog upload state; showUpload resets it each time it opens a new dialog.
     */
    private var pendingWithdrawId: Int? = null
    private var invoiceUrl: String? = null
    private var receiptUrl: String? = null
    /**
     * The GetContent callback cannot tell which button started it, so each pick button sets this
     * just before launching.
     */
    private var pickingInvoice = true
    /**
     * Rows from every loaded page, used for the fallback total when the view model has none.
     */
    private val loaded = mutableListOf<WalletWithdrawRowUi>()

    private val fileLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) uploadPicked(uri, pickingInvoice)
    }

    /**
     * The "all" option starts checked; showScope re-syncs the checks with the current scope before
     * each display.
     */
    private val scopeOptions = listOf(
        StatusItem(name = "全部", type = 0, checked = true),
        StatusItem(name = "个人", type = 1),
        StatusItem(name = "对公", type = 2),
    )
    /**
     * Names are looked up in the host view model at bind time, which is why changes to its state
     * trigger a full redraw.
     */
    override val adapter: WalletWithdrawRecordV2Adapter by lazy {
        WalletWithdrawRecordV2Adapter(
            nameOf = { id -> hostVm.accountName(id) },
            onCopy = {
                CommonUtils.copyStr(requireActivity(), it)
                ToastUtils.show("复制成功")
            },
            onUpload = { id -> showUpload(id) },
        )
    }

    override val emptyText: String = "暂无提现记录"

    override val refreshLayout: SmartRefreshLayout get() = binding.refreshLayout

    override val recyclerView: RecyclerView get() = binding.recyclerView

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentWalletWithdrawRecordV2Binding.inflate(inflater, container, false)

    override fun lazyInit() {
        binding.successView.text = "0.00"
        binding.personalView.text = "0.00"
        binding.corporateView.text = "0.00"
        binding.scopeView.setOnClickListener { showScope() }
        hostVm.state.observeEvent(this) { adapter.notifyDataSetChanged() }
        viewModel.state.observeEvent(this) { state ->
            if (state is WalletWithdrawRecordV2State.Uploaded) {
                uploadDialog?.dismiss()
                uploadDialog = null
                toast("资料已提交")
                refresh()
            }
        }
        // Accounts may have loaded before the observer was attached, so names are redrawn once
        // here in that case.
        if (hostVm.accounts.isNotEmpty()) adapter.notifyDataSetChanged()
        refresh()
    }

    override fun submitList(list: List<Any>) {
        // A fresh first page replaces the accumulated rows, while addList appends the rows of
        // later pages.
        super.submitList(list)
        loaded.clear()
        loaded += list.filterIsInstance<WalletWithdrawRowUi>()
        bindSummary()
    }

    override fun addList(list: List<Any>) {
        super.addList(list)
        loaded += list.filterIsInstance<WalletWithdrawRowUi>()
        bindSummary()
    }

    private fun bindSummary() {
        // A non-blank server total wins; otherwise rows with countInTotal are summed, e.g. rows of
        // 1000 and 250 cents give 1250, which is passed to WalletV2Format.fromCents. Personal and
        // corporate totals have no local fallback.
        binding.successView.text = viewModel.totalText?.takeIf { it.isNotBlank() } ?: loaded.filter { it.countInTotal }.sumOf { it.amountCents }.let(WalletV2Format::fromCents)
        binding.personalView.text = viewModel.personalText?.takeIf { it.isNotBlank() } ?: "0.00"
        binding.corporateView.text = viewModel.corporateText?.takeIf { it.isNotBlank() } ?: "0.00"
    }

    private fun showScope() {
        scopeOptions.forEach { it.checked = it.type == viewModel.scope }
        FilterDialog(scopeOptions, 3, "筛选", true) { item ->
            val next = item.type ?: 0
            // Picking the scope already in use neither reloads the list nor changes the label.
            if (next != viewModel.scope) {
                viewModel.scope = next
                binding.scopeView.text = item.name ?: "全部"
                refresh()
            }
        }.show(childFragmentManager, "WalletWithdrawScopeDialog")
    }

    fun showUpload(id: Int) {
        pendingWithdrawId = id
        // Clearing the URLs keeps files picked in an earlier dialog out of this submission.
        invoiceUrl = null
        receiptUrl = null
        uploadDialog = WalletCorporateUploadV2Dialog(
            onPickInvoice = {
                pickingInvoice = true
                fileLauncher.launch("*/*")
            },
            onPickReceipt = {
                pickingInvoice = false
                fileLauncher.launch("*/*")
            },
            onSubmit = { submitUpload() },
            onLater = {},
        )
        uploadDialog!!.show(childFragmentManager, "corporateUpload")
    }

    private fun submitUpload() {
        val id = pendingWithdrawId
        if (id == null) {
            toast("提现单信息缺失")
            return
        }
        // One document is enough; only both missing is refused.
        if (invoiceUrl.isNullOrBlank() && receiptUrl.isNullOrBlank()) {
            toast("请至少上传发票或收据")
            return
        }
        lifecycleScope.launch {
            viewModel.sendUiIntent(WalletWithdrawRecordV2Intent.Upload(id, invoiceUrl, receiptUrl))
        }
    }

    private fun uploadPicked(uri: Uri, invoice: Boolean) {
        val path = cacheFile(uri)
        if (path == null) {
            toast("读取文件失败")
            return
        }
        toast("正在上传")
        // Captured so a result that arrives after showUpload has replaced the dialog can be
        // recognised.
        val dialog = uploadDialog
        lifecycleScope.launch {
            UploadManager.uploadFile("uploads/wallet", path).collect { state ->
                when (state) {
                    is UploadState.Success -> {
                        // The url field is preferred, and uri is used when url is null or blank.
                        val url = state.response.url?.takeIf { it.isNotBlank() } ?: state.response.uri
                        if (url.isNullOrBlank()) {
                            toast("上传结果缺少地址")
                            return@collect
                        }
                        // A result for a dialog that has since been replaced is dropped.
                        if (dialog !== uploadDialog) return@collect
                        if (invoice) {
                            invoiceUrl = url
                            uploadDialog?.markInvoice()
                        } else {
                            receiptUrl = url
                            uploadDialog?.markReceipt()
                        }
                    }
                    is UploadState.Error -> toast(state.throwable.message ?: "上传失败")
                    else -> Unit
                }
            }
        }
    }

    // Copies the picked content into the cache dir so it can be uploaded by path; null on any failure.
    private fun cacheFile(uri: Uri): String? {
        return try {
            // The timestamp suffix keeps successive picks from overwriting each other's cache
            // copy.
            val file = File(requireContext().cacheDir, "wallet_upload_${System.currentTimeMillis()}")
            requireContext().contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(file).use { output -> input.copyTo(output) }
            } ?: return null
            file.absolutePath
        } catch (_: Exception) {
            null
        }
    }
}
