/*
 * Shows one project's keyword orders as a paged two-column grid, with a date filter, a sort filter
 * and an export action. The project id travels in the fragment arguments and is copied into the
 * view model in lazyInit. Each filter choice writes a view-model field, updates the header and
 * then calls refresh. Export sends an intent to the view model, and the ExportDataState it emits
 * lets the user open the link in a browser or download the file and open it as a spreadsheet. The
 * watermark flag is kept in watermarkOn and applied again whenever a page of items is submitted or
 * appended.
 */
package com.ixderen.app.ui.order.brand_profit.keyword

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.rensara.common.helper.DownloadManager
import com.rensara.common.helper.DownloadState
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.ToastUtils
import com.rensara.common.utils.logD
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.FragmentOrderKeywordBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.adapter.KeywordOrderAdapter
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.impl.IBlur
import com.ixderen.app.ui.office.ExcelOpener
import com.ixderen.app.view.dialog.DateSelectDialog
import com.ixderen.app.view.dialog.FilterDialog

class BrandProfitKeywordFragment :
    BasePageFragment<FragmentOrderKeywordBinding, BrandProfitKeywordViewModel>(),
    View.OnClickListener,
    IBlur {
    companion object {
        private const val ARG_PROJECT_ID = "project_id"

        /**
         * Puts the project id into the arguments bundle, where lazyInit reads it back.
         */
        fun newInstance(projectId: Int): BrandProfitKeywordFragment {
            return BrandProfitKeywordFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PROJECT_ID, projectId)
                }
            }
        }
    }

    override val adapter: KeywordOrderAdapter by lazy { KeywordOrderAdapter() }

    /**
     * Each item's type value, 1 to 3, becomes viewModel.sort when chosen. The first item starts
     * checked, and FilterDialog receives this same list.
     */
    private val statusList = mutableListOf(
        StatusItem("综合排序", 1, checked = true),
        StatusItem("收益高到低", 2),
        StatusItem("出单由远到近", 3),
    )

    /**
     * Starts at the first entry. setStatusState compares its name with that entry's label to
     * decide whether the sort header is highlighted.
     */
    private var selectStatus = statusList[0]

    /**
     * Builds a new two-column grid manager each time the property is read.
     */
    override val layoutManager: RecyclerView.LayoutManager get(){
        return QuickGridLayoutManager(requireActivity(), 2)
    }

    override val recyclerView: RecyclerView? get(){
        return binding.keywordShimmerRecyclerView

    }

    override val refreshLayout: SmartRefreshLayout? get() = binding.refreshLayout

    private var watermarkOn = false

    override fun lazyInit() {
        // Falls back to 0 when there are no arguments, so the fragment still loads if it was not
        // created through newInstance.
        viewModel.projectId = arguments?.getInt(ARG_PROJECT_ID) ?: 0
        binding.keywordShimmerRecyclerView.addGridDecoration()
        initEvent()
        // The state observer is registered before the first refresh.
        collectState()
        refresh()
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            if (state is BrandProfitKeywordState.ExportDataState) {
                // Copies the link before the dialog appears, so it stays on the clipboard
                // whichever button is pressed. A null result copies an empty string.
                CommonUtils.copyStr(requireActivity(), state.data?.url.orEmpty())
                toast("链接内容已复制")
                showAlert(
                    title = "导出成功",
                    content = "数据导出成功，请选择打开方式",
                    cancelText = "浏览器打开",
                    confirmText = "直接打开",
                    onCancel = {
                        openInBrowser(state.data?.url.orEmpty())
                    },
                    onConfirm = {
                        showLoading("解析中...")
                        download(state.data?.url.orEmpty())
                    }
                )
            }
        }
    }

    fun download(url: String?) {
        if (url == null) return
        // Collection runs in the fragment's lifecycle scope and only while the lifecycle is at
        // least CREATED.
        lifecycleScope.launchWhenCreated {
            DownloadManager.download(url).collect { state ->
                when (state) {
                    is DownloadState.Error -> {
                        // Logs the failure and hides the "解析中..." loading that onConfirm showed
                        // before the download.
                        logD("", tr = state.throwable)
                        ToastUtils.show("下载失败请稍后重试")
                        dismissLoading()
                    }

                    is DownloadState.InProgress -> {

                    }

                    is DownloadState.Success -> {
                        dismissLoading()
                        // Loading is dismissed first, and then the downloaded file is handed to an
                        // external app.
                        ExcelOpener.openExcelWithExternalApp(requireActivity(), state.file)
                    }
                }
            }
        }
    }

    private fun initEvent() {
        binding.allTimeLayout.setOnClickListener(this)
        binding.sortLayout.setOnClickListener(this)
        binding.exportText.setOnClickListener(this)
    }

    fun openInBrowser(url: String) {
        val uri = Uri.parse(url).normalizeScheme()
        try {
            val viewIntent = Intent(Intent.ACTION_VIEW, uri)
            val intent = Intent.createChooser(viewIntent, "选择浏览器")
            // If no activity can handle the link, show a toast instead of calling
            // startActivity. Any other failure falls through to the catch below.
            if (requireActivity().packageManager.resolveActivity(viewIntent, 0) != null) {
                startActivity(intent)
            } else {
                toast("未安装浏览器应用")
            }
        } catch (e: Exception) {
            toast("打开链接失败")
        }
    }


    /**
     * Chooses the action by comparing the clicked view's id with the binding's ids. A null view
     * matches no branch.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.allTimeLayout.id -> {
                // A chosen date is stored on the view model, shown in the header, and the list is
                // then reloaded from the start.
                DateSelectDialog(
                    dateList = viewModel.dateList, onSelectVoice = {
                        viewModel.selectDate = it
                        setDateState()
                        refresh()
                    }).show(childFragmentManager, "BrandProfitKeywordDateDialog")
            }

            binding.sortLayout.id -> {
                // A status with a null type sorts as 1, which is the default order.
                FilterDialog(statusList, onSelectVoice = {
                    selectStatus = it
                    viewModel.sort = it.type ?: 1
                    setStatusState()
                    refresh()
                }).show(childFragmentManager, "BrandProfitKeywordSortDialog")
            }

            binding.exportText.id -> {
                showAlert(
                    title = "导出数据",
                    content = "确定导出数据吗？",
                    onConfirm = {
                        lifecycleScope.launchWhenCreated {
                            // The export runs in the view model, and its result comes back as
                            // ExportDataState to the observer in collectState.
                            viewModel.sendUiIntent(BrandProfitKeywordIntent.ExportData)
                        }
                    }
                )
            }
        }
    }

    private fun setDateState() {
        binding.filterTimeText.text = viewModel.selectDate.title
        // A type of -1 counts as the unfiltered date option, so the text and arrow are left
        // unhighlighted.
        binding.filterTimeText.isSelected = viewModel.selectDate.type != -1
        binding.timeArrowImage.isSelected = viewModel.selectDate.type != -1
    }

    private fun setStatusState() {
        // Both branches set the same text. Only the selected state differs, and it is off for the
        // default "综合排序" entry.
        if (selectStatus.name == "综合排序") {
            binding.filterSortText.text = selectStatus.name
            binding.filterSortText.isSelected = false
            binding.sortArrowImage.isSelected = false
        } else {
            binding.filterSortText.text = selectStatus.name
            binding.filterSortText.isSelected = true
            binding.sortArrowImage.isSelected = true
        }
    }

    override fun setWatermark(isWatermark: Boolean) {
        watermarkOn = isWatermark
        // Sets isBlur on every loaded item and notifies each position separately. The flag is
        // stored in watermarkOn so that pages loaded later match.
        adapter.items.forEachIndexed { index, item ->
            item.isBlur = isWatermark
            adapter.notifyItemChanged(index)
        }
    }

    override fun submitList(list: List<Any>) {
        super.submitList(list)
        // Applies the current watermark flag to all items after the base class stores the new
        // list.
        adapter.items.forEach { it.isBlur = watermarkOn }
    }

    override fun addList(list: List<Any>) {
        super.addList(list)
        // Appended pages get the same flag, so blurring stays the same across pagination.
        adapter.items.forEach { it.isBlur = watermarkOn }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOrderKeywordBinding {
        // Inflates without attaching, because the fragment adds the returned root view to the
        // container itself.
        return FragmentOrderKeywordBinding.inflate(inflater, container, false)
    }
}
