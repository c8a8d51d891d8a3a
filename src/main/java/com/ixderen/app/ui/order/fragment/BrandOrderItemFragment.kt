/*
 * Shows a paged, refreshable list of brand orders with keyword, settlement-status and date
 * filters, a header with the running totals, and data export. lazyInit wires the click handlers,
 * subscribes to view-model state, requests LoadInfo and then refreshes. Each filter dialog writes
 * its choice into the view model, restyles its label and refreshes the list. The watermark flag
 * lives in watermarkOn and is re-applied to the items after every submitList or addList, so newly
 * loaded rows match it. Confirming an export sends ExportData; the ExportDataState reply copies
 * the URL and offers to open it in a browser or download it and open it in a spreadsheet app.
 */
package com.ixderen.app.ui.order.fragment

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.helper.DownloadManager
import com.rensara.common.helper.DownloadState
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toAmount
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.ToastUtils
import com.rensara.common.utils.logD
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.FragmentOrderBrandBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.adapter.OrderAdapter
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.BaseListResponse
import com.ixderen.app.bean.response.BrandItem
import com.ixderen.app.impl.IBlur
import com.ixderen.app.ui.office.ExcelOpener
import com.ixderen.app.view.dialog.DateSelectDialog
import com.ixderen.app.view.dialog.FilterDialog
import com.ixderen.app.view.dialog.WordSelectDialog

 class BrandOrderItemFragment : BasePageFragment<FragmentOrderBrandBinding,BrandOrderItemViewModel>(),
    View.OnClickListener, IBlur {
    /**
     * Falls back to 0 when the argument is missing; here it only decides whether filterLayout is
     * shown (visible only for 0).
     */
    private val type by lazy { arguments?.getInt("type", 0) ?: 0 }

    private val orderAdapter by lazy { OrderAdapter() }
    private var selectBrand: BrandItem ?= null


    companion object {
        /**
         * Both values travel in the arguments Bundle, so they survive fragment re-creation; type
         * is read lazily and id is read in lazyInit.
         */
        @JvmStatic fun newInstance(type: Int, id: String?) = BrandOrderItemFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putString("id", id)
            }
        }
    }
    /**
     * These three overrides give the base paging class its adapter, list and refresh layout, all
     * taken from the inflated binding.
     */
    override val adapter: OrderAdapter get(){
        return orderAdapter
    }

    override val recyclerView: RecyclerView? get(){
        return binding.brandShimmerRecyclerView
    }

    override val refreshLayout: SmartRefreshLayout? get(){
        return binding.refreshLayout
    }


    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOrderBrandBinding {
        return FragmentOrderBrandBinding.inflate(inflater, container, false)
    }

    fun initEvent() {
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
        }
        with(binding)
        {
            // All four filter and export views share this fragment as listener; onClick tells them
            // apart by view id.
            zhLayout.setOnClickListener(this@BrandOrderItemFragment)
            allStatusLayout.setOnClickListener(this@BrandOrderItemFragment)
            allTimeLayout.setOnClickListener(this@BrandOrderItemFragment)
            exportText.setOnClickListener(this@BrandOrderItemFragment)
        }
    }

    /**
     * Remembered so that pages loaded after setWatermark get the same blur state.
     */
    private var watermarkOn = false

    /**
     * The id is copied into the view model before loadInfo and refresh run, so both see it.
     */
    override fun lazyInit() {
        viewModel.id = arguments?.getString("id")
        viewModel.type = 0
        binding.brandShimmerRecyclerView.addLinearDecoration()
        binding.filterLayout.visibleOrGone(type == 0)
        initEvent()
        collectState()
        loadInfo()
        refresh()
    }

    /**
     * Marks every loaded item and notifies each position separately; with 20 items that is 20
     * notifyItemChanged calls.
     */
    override fun setWatermark(isWatermark:Boolean) {
        watermarkOn = isWatermark
        adapter.items.forEachIndexed { index, t ->
            t.isBlur = isWatermark
            adapter.notifyItemChanged(index)
        }
    }

    /**
     * After the base class replaces the list, every item is set to the stored flag; no change
     * notification is sent here.
     */
    override fun submitList(list: List<Any>) {
        super.submitList(list)
        adapter.items.forEach { it.isBlur = watermarkOn }
    }

    /**
     * Covers all items, not just the appended page, so older rows are overwritten with the same
     * flag.
     */
    override fun addList(list: List<Any>) {
        super.addList(list)
        adapter.items.forEach { it.isBlur = watermarkOn }
    }

    private fun collectState() {
        // Only ExportDataState has handling; the other states are received and ignored.
        viewModel.state.observeEvent(this) { flow ->
            when (flow) {
                is BrandOrderState.OrderProfitInfoState -> {

                }

                BrandOrderState.OrderProfitInfoStateError -> {

                }

                is BrandOrderState.OrderProfitTopInfoState -> {
                }

                is BrandOrderState.OrderKeywordsState -> {
                }

                is BrandOrderState.ExportDataState -> {
                    // A missing URL becomes an empty string, which is still copied and passed on
                    // to either action.
                    CommonUtils.copyStr(requireActivity(),flow.data?.url?:"")
                    toast("链接内容已复制")
                    showAlert(
                        title = "导出成功",
                        content = "数据导出成功，请选择打开方式",
                        confirmText = "浏览器打开",
                        cancelText = "直接打开",
                        onConfirm = { openInBrowser( flow.data?.url?:"") },
                        onCancel = {
                            showLoading("解析中...")
                            download( flow.data?.url?:"")
                        }
                    )
                }
            }
        }
    }

    /**
     * A null URL skips the download entirely. InProgress is ignored, so the loading dialog stays
     * up until Error or Success dismisses it.
     */
    fun download(url:String?){
        if (url != null) {
            // launchWhenCreated suspends collection while the lifecycle is below CREATED.
            lifecycleScope.launchWhenCreated {
                DownloadManager.download(url)
                    .collect {
                        when (it) {
                            is DownloadState.Error -> {
                                logD("", tr = it.throwable)
                                ToastUtils.show("下载失败请稍后重试")
                                dismissLoading()
                            }

                            is DownloadState.InProgress -> {
                            }

                            is DownloadState.Success -> {
                                dismissLoading()
                                ExcelOpener.openExcelWithExternalApp(requireActivity(), it.file)
                            }

                        }
                    }

            }
        }
    }
    fun openInBrowser(url: String?) {
        val webpage = Uri.parse(url)
        val normalizedUri = webpage.normalizeScheme()
        // 创建一个 Intent，将动作设置为 ACTION_VIEW，并包含 URI
        val intent = Intent(Intent.ACTION_VIEW, normalizedUri)
        try {
            val chooserIntent = Intent.createChooser(intent, "选择浏览器")
            if (requireActivity().packageManager.resolveActivity(intent, 0) != null) {
                // 检查是否存在能够处理该意图的浏览器应用
                startActivity(chooserIntent)
            } else {
                // 如果未找到匹配的应用，提示用户安装浏览器应用
                toast("未安装浏览器应用")
            }
        } catch (e: Exception) {
            // 处理异常，比如在URI无效时提供一些提示给用户
            toast("打开链接失败")
        }

    }

    private fun loadInfo() {
        // The intent is sent from a coroutine bound to this fragment's lifecycle.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(BrandOrderIntent.LoadInfo)
        }
    }

    /**
     * The base handling runs first, then the header is rebuilt on the UI thread. With order_count
     * 12 it reads "累计订单12单 · 累计收益…元", and both numbers are drawn in #FF6033. A missing count shows
     * "0".
     */
    override fun onExData(response: BaseListResponse<Any>) {
        super.onExData(response)
        requireActivity().runOnUiThread {
            binding.totalText.text = buildSpannedString {
                append("累计订单")
                color(Color.parseColor("#FF6033")) {
                    append((response.extend?.order_count?:"0"))
                }
                append("单")
                append( " · 累计收益")
                color(Color.parseColor("#FF6033")) {
                    append(response.extend?.total_profit.toAmount())
                }
                append("元")

            }
        }
    }


    /**
     * The first entry has a null type, so choosing it sets viewModel.status to null; the other
     * entries set 1 or 0.
     */
    private var statusList: MutableList<StatusItem> = mutableListOf(
        StatusItem("全部状态", null),
        StatusItem("已结算", 1),
        StatusItem("未结算", 0),
    )
    /**
     * Starts on the first entry, matching the unfiltered state.
     */
    private var selectStatus: StatusItem = statusList[0]
    override fun onClick(p0: View?) {
        when (p0?.id) {
            binding.zhLayout.id -> {
                // The keyword dialog opens only once viewModel.words is non-null; before that the
                // tap does nothing.
                viewModel.words?.let {
                    WordSelectDialog(it,viewModel.id) {
                        viewModel.selectWord = it
                        setWordState()
                        refresh()
                    }.show(childFragmentManager, "WordSelectDialog")
                }
            }

            binding.allStatusLayout.id -> {
                // Each filter callback stores the choice, restyles its label and then refreshes,
                // so the label is updated before the new request starts.
                FilterDialog(statusList) {
                    selectStatus = it
                    viewModel.status = it.type
                    setStatusState()
                    refresh()
                }.show(childFragmentManager, "StatusSelectDialog")
            }

            binding.allTimeLayout.id -> {
                DateSelectDialog(viewModel.dateList) {
                    viewModel.selectDate = it
                    setDateState()
                    refresh()
                }.show(childFragmentManager, "DateSelectDialog")
            }
            binding.exportText.id -> {
                // Only the confirm button triggers the export. Its result comes back as
                // ExportDataState.
                showAlert(title = "导出数据", content = "确定导出数据吗？",
                    onConfirm = {
                        lifecycleScope.launchWhenCreated {
                            viewModel.sendUiIntent(BrandOrderIntent.ExportData)
                        }
                    })
            }
        }
    }

    private fun setDateState() {
        // A type of -1 counts as no date filter: the title is still shown, but the text and arrow
        // are unselected.
        if (viewModel.selectDate.type == -1) {
            binding.filterTimeText.text = viewModel.selectDate.title
            binding.filterTimeText.isSelected = false
            binding.timeArrowImage.isSelected = false
        } else {
            binding.filterTimeText.text = viewModel.selectDate.title
            binding.filterTimeText.isSelected = true
            binding.timeArrowImage.isSelected = true
        }
    }

    private fun setStatusState() {
        // Matches on the entry's name text rather than its type, so only the entry with that name
        // clears the highlight.
        if (selectStatus.name == "全部状态") {
            binding.filterStatusText.text = "全部状态"
            binding.filterStatusText.isSelected = false
            binding.statusArrowImage.isSelected = false
        } else {
            binding.filterStatusText.text = selectStatus.name
            binding.filterStatusText.isSelected = true
            binding.statusArrowImage.isSelected = true
        }
    }

    private fun setWordState() {
        // A null selectWord does not match "全部", so it takes the else branch: the label text
        // becomes null and stays highlighted.
        if (viewModel.selectWord?.keyword == "全部") {
            binding.filterWordText.text = "全部关键词"
            binding.filterWordText.isSelected = false
            binding.wordArrowImage.isSelected = false
        } else {
            binding.filterWordText.text = viewModel.selectWord?.keyword
            binding.filterWordText.isSelected = true
            binding.wordArrowImage.isSelected = true
        }
    }

}
