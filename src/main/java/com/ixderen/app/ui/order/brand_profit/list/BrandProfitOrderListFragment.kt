/*
 * Shows a paged list of brand-profit orders for one project, with keyword, status and date
 * filters, a search box, a summary line and an Excel export. Clicks and search input update filter
 * fields on the view model and then call reloadFiltersAndList. That method asks for the keywords
 * again and refreshes the list. Results come back as states that collectState handles. lazyInit
 * must store projectId on the view model first, because the adapter and every later request read
 * it. The watermark flag is shared between setWatermark and the list-submit overrides, so pages
 * loaded later get the same blur.
 */
package com.ixderen.app.ui.order.brand_profit.list

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.Editable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toAmount
import com.rensara.common.ktx.toast
import com.rensara.common.helper.DownloadManager
import com.rensara.common.helper.DownloadState
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.ToastUtils
import com.rensara.common.utils.logD
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.FragmentBrandProfitOrderListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.impl.IBlur
import com.ixderen.app.ui.office.ExcelOpener
import com.ixderen.app.ui.order.brand_profit.BrandProfitHeaderHost
import com.ixderen.app.view.dialog.DateSelectDialog
import com.ixderen.app.view.dialog.FilterDialog
import com.ixderen.app.view.dialog.WordSelectDialog

/**
 * Implements IBlur so a host can switch blurring of the order rows on and off through
 * setWatermark.
 */
class BrandProfitOrderListFragment :
    BasePageFragment<FragmentBrandProfitOrderListBinding, BrandProfitOrderListViewModel>(),
    View.OnClickListener,
    IBlur {
    companion object {
        private const val ARG_PROJECT_ID = "project_id"

        /**
         * The project id is passed through arguments so it survives fragment recreation. lazyInit
         * reads it back and falls back to 0 when there are no arguments.
         */
        fun newInstance(projectId: Int): BrandProfitOrderListFragment {
            return BrandProfitOrderListFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PROJECT_ID, projectId)
                }
            }
        }
    }

    /**
     * Built on first access from whatever projectId the view model holds at that moment, so the
     * adapter must not be touched before lazyInit assigns it.
     */
    override val adapter: BrandProfitOrderListAdapter by lazy {
        BrandProfitOrderListAdapter(viewModel.projectId)
    }

    override val recyclerView: RecyclerView?
        get() = binding.rv

    override val refreshLayout: SmartRefreshLayout?
        get() = binding.refreshLayout

    /**
     * A local copy of the chosen status, starting at the first default entry. setStatusState reads
     * this copy, and onClick also writes each choice to the view model.
     */
    private var selectStatus: StatusItem = BrandProfitOrderListViewModel.defaultStatusList[0]

    /**
     * The remembered blur state, applied again to every item each time a page is submitted or
     * appended.
     */
    private var watermarkOn = false

    override fun lazyInit() {
        viewModel.projectId = arguments?.getInt(ARG_PROJECT_ID) ?: 0
        binding.rv.addLinearDecoration(R.dimen.dp_3)
        initEvent()
        collectState()
        // The keyword request and the first page load both start here. reloadFiltersAndList
        // repeats the same pair after each filter or search change.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(BrandProfitOrderListIntent.LoadKeywords)
        }
        refresh()
    }

    private fun collectState() {
        // Each state is handled once as an event. KeywordsLoaded needs no UI work here because the
        // keyword dialog reads viewModel.words directly when it opens.
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is BrandProfitOrderListState.ExtendUpdated -> {
                    (activity as? BrandProfitHeaderHost)?.onListExtendUpdated(state.extend)
                    // Builds one line in which the order count and the settled profit are the two
                    // orange segments between fixed labels. A null count prints as "0", and the
                    // profit text comes from toAmount.
                    binding.tvTotal.text = SpannedString(SpannableStringBuilder().apply {
                        append("累计订单")
                        append(
                            state.extend.filtered_order_count?.toString() ?: "0",
                            ForegroundColorSpan(Color.parseColor("#FF6033")),
                            SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE,
                        )
                        append("单")
                        append(" · 累计收益")
                        append(
                            state.extend.filtered_settle_profit.toAmount(),
                            ForegroundColorSpan(Color.parseColor("#FF6033")),
                            SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE,
                        )
                        append("元")
                    })
                }
                is BrandProfitOrderListState.KeywordsLoaded -> Unit
                is BrandProfitOrderListState.ExportDataState -> {
                    // The URL is copied before the dialog appears, so the user has it whichever
                    // button they press. A null URL becomes an empty string in every use here.
                    CommonUtils.copyStr(requireActivity(), state.data?.url.orEmpty())
                    toast("链接内容已复制")
                    // Cancel opens a browser chooser. Confirm shows a loading indicator, which
                    // download dismisses on success or on error.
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
                        },
                    )
                }
                // A search emitted by the view model reloads the keywords and the list, the same
                // way a filter change does.
                BrandProfitOrderListState.SearchTriggered -> reloadFiltersAndList()
            }
        }
    }

    private fun initEvent() {
        binding.layoutZH.setOnClickListener(this)
        binding.layoutAllStatus.setOnClickListener(this)
        binding.layoutAllTime.setOnClickListener(this)
        binding.tvExport.setOnClickListener(this)
        // Every edit is passed to onSearchInputChanged. Pressing Enter calls searchImmediately
        // with the current text.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                viewModel.onSearchInputChanged(s?.toString().orEmpty())
            }
        })
        // The action runs only on ACTION_UP, so a single Enter press triggers one search rather
        // than two.
        binding.etSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_UP) {
                viewModel.searchImmediately(binding.etSearch.text.toString())
            }
            // Returning false leaves the key event unconsumed, so the EditText still handles it as
            // usual.
            false
        }
    }

    private fun openInBrowser(url: String) {
        val uri = Uri.parse(url).normalizeScheme()
        try {
            val baseIntent = Intent(Intent.ACTION_VIEW, uri)
            val targetIntent = Intent.createChooser(baseIntent, "选择浏览器")
            // The chooser starts only when some activity can resolve the plain VIEW intent;
            // otherwise a toast is shown. Any exception while starting is caught and reported with
            // a toast.
            if (requireActivity().packageManager.resolveActivity(baseIntent, 0) != null) {
                startActivity(targetIntent)
            } else {
                toast("未安装浏览器应用")
            }
        } catch (_: Exception) {
            toast("打开链接失败")
        }
    }

    private fun reloadFiltersAndList() {
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(BrandProfitOrderListIntent.LoadKeywords)
        }
        refresh()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.layoutZH.id -> {
                // If the keywords have not loaded yet, the elvis return makes this click do
                // nothing.
                WordSelectDialog(viewModel.words ?: return, viewModel.projectId.toString()) {
                    // The choice is stored on the view model first, so both the label update and
                    // the reload see it.
                    viewModel.selectWord = it
                    setWordState()
                    reloadFiltersAndList()
                }.show(childFragmentManager, "BrandProfitWordDialog")
            }

            binding.layoutAllStatus.id -> {
                // The status options come from the shared default list. The choice is kept locally
                // for the label and on the view model for requests.
                FilterDialog(BrandProfitOrderListViewModel.defaultStatusList) { status ->
                    selectStatus = status
                    viewModel.selectStatus = status
                    setStatusState()
                    reloadFiltersAndList()
                }.show(childFragmentManager, "BrandProfitStatusDialog")
            }

            binding.layoutAllTime.id -> {
                DateSelectDialog(viewModel.dateList, { selectDate ->
                    viewModel.selectDate = selectDate
                    setDateState()
                    reloadFiltersAndList()
                }).show(childFragmentManager, "BrandProfitDateDialog")
            }

            binding.tvExport.id -> {
                showAlert(
                    title = "导出数据",
                    content = "确定导出数据吗？",
                    onConfirm = {
                        lifecycleScope.launchWhenCreated {
                            viewModel.sendUiIntent(BrandProfitOrderListIntent.ExportData)
                        }
                    },
                )
            }
        }
    }

    private fun setDateState() {
        binding.tvFilterTime.text = viewModel.selectDate.title
        // The label always shows the chosen title, but the highlight is off only when the date
        // type is -1.
        binding.tvFilterTime.isSelected = viewModel.selectDate.type != -1
        binding.ivArrowTime.isSelected = viewModel.selectDate.type != -1
    }

    private fun setStatusState() {
        // The status is matched by its display name, so the highlight turns off only for the entry
        // whose name equals this literal.
        if (selectStatus.name == "全部状态") {
            binding.tvFilterStatus.text = "全部状态"
            binding.tvFilterStatus.isSelected = false
            binding.ivArrowStatus.isSelected = false
        } else {
            binding.tvFilterStatus.text = selectStatus.name
            binding.tvFilterStatus.isSelected = true
            binding.ivArrowStatus.isSelected = true
        }
    }

    private fun setWordState() {
        val selectWord = viewModel.selectWord
        // A null selectWord falls into the else branch, which sets null text and marks the label
        // as selected.
        if (selectWord?.keyword == "全部") {
            binding.tvFilterWord.text = "全部关键词"
            binding.tvFilterWord.isSelected = false
            binding.ivArrowWord.isSelected = false
        } else {
            binding.tvFilterWord.text = viewModel.selectWord?.keyword
            binding.tvFilterWord.isSelected = true
            binding.ivArrowWord.isSelected = true
        }
    }

    override fun setWatermark(isWatermark: Boolean) {
        watermarkOn = isWatermark
        // Each current item gets the new flag and is redrawn one at a time by index.
        adapter.items.forEachIndexed { index, item ->
            item.isBlur = isWatermark
            adapter.notifyItemChanged(index)
        }
    }

    override fun submitList(list: List<Any>) {
        super.submitList(list)
        // The flag is applied after super so the rows just submitted get it as well.
        adapter.items.forEach { it.isBlur = watermarkOn }
    }

    override fun addList(list: List<Any>) {
        super.addList(list)
        // The same as submitList: appended pages take on the current blur state.
        adapter.items.forEach { it.isBlur = watermarkOn }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentBrandProfitOrderListBinding {
        // attachToRoot is false because the framework attaches the fragment's view itself.
        return FragmentBrandProfitOrderListBinding.inflate(inflater, container, false)
    }

    internal fun download(url: String?) {
        // A null URL is ignored. Otherwise the download flow is collected until it completes.
        if (url == null) return
        lifecycleScope.launchWhenCreated {
            DownloadManager.download(url).collect { state ->
                when (state) {
                    is DownloadState.Error -> {
                        // On error, the throwable is logged, a toast is shown and the loading
                        // indicator from the confirm action is dismissed. Progress states are
                        // ignored.
                        logD("", tr = state.throwable)
                        ToastUtils.show("下载失败请稍后重试")
                        dismissLoading()
                    }

                    is DownloadState.InProgress -> Unit

                    is DownloadState.Success -> {
                        // On success, loading is dismissed before the downloaded file is passed to
                        // ExcelOpener to open in an external app.
                        dismissLoading()
                        ExcelOpener.openExcelWithExternalApp(
                            requireActivity(),
                            state.file,
                        )
                    }
                }
            }
        }
    }
}
