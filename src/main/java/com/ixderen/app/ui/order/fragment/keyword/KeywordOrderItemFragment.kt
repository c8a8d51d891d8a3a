/*
 * Shows a paged two-column grid of keyword orders for one project, with a date filter, a sort
 * filter, a data export action and a blur toggle. lazyInit copies the project id from the
 * arguments into the view model, wires the click listeners, starts observing view-model state and
 * triggers the first refresh. Each filter dialog writes its selection into the view model, updates
 * its header label and refreshes again. The export dialog sends an ExportData intent; the
 * resulting state copies the returned URL and lets the user open it in a browser or download it
 * for an external app. watermarkOn is the shared blur flag that setWatermark, submitList and
 * addList apply to the adapter items, so newly loaded pages keep the current setting.
 */
package com.ixderen.app.ui.order.fragment.keyword

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.rensara.common.helper.DownloadManager
import com.rensara.common.helper.DownloadState
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toAmount
import com.rensara.common.ktx.toast
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.ToastUtils
import com.rensara.common.utils.logD
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.FragmentOrderKeywordBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.adapter.KeywordOrderAdapter
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.BrandItem
import com.ixderen.app.impl.IBlur
import com.ixderen.app.ui.office.ExcelOpener
import com.ixderen.app.view.dialog.DateSelectDialog
import com.ixderen.app.view.dialog.FilterDialog

class KeywordOrderItemFragment :
    BasePageFragment<FragmentOrderKeywordBinding, KeywordOrderItemViewModel>(), View.OnClickListener,
    IBlur {

    private val type: Int by lazy {
        arguments?.getInt("type", 0) ?: 0
    }

    override val adapter: KeywordOrderAdapter by lazy { KeywordOrderAdapter() }

    private var selectBrand: BrandItem? = null
    /**
     * Each option's type (1, 2 or 3) becomes viewModel.sort when that option is picked in
     * FilterDialog; only the first option starts checked.
     */
    private var statusList = mutableListOf(
        StatusItem("综合排序", 1, checked = true),
        StatusItem("收益高到低", 2),
        StatusItem("出单由远到近", 3),
    )
    /**
     * Starts on the first option, matching its checked flag; setStatusState compares this option's
     * name with that first label to decide whether the sort header is highlighted.
     */
    private var selectStatus: StatusItem = statusList.get(0)



    private fun collectState() {

        // Only SettleSuccess and ExportDataState change the UI here; every other state falls
        // through to the empty else branch.
        viewModel.state.observeEvent(this) { result ->

            when (result) {

                is KeywordOrderState.SettleSuccess -> {
                    // The order count falls back to "0" when data or order_count is null, while
                    // the total goes through toAmount even when it is null.
                    binding.totalText.text = buildSpannedString {
                        this.append("累计")
                        this.color(Color.parseColor("#FF6033")) {
                            this.append("${result.data?.order_count ?: "0"}")
                        }
                        this.append("单")
                        this.append(" · 累计收益")
                        this.color(Color.parseColor("#FF6033")) {
                            this.append(result.data?.total.toAmount())
                        }
                        this.append("元 ")
                        this.color(color = R.color.text_sub_color.colorResToColorId()) {
                            this.append("  该奖励仅计算到总收益")
                        }
                    }

                }

                is KeywordOrderState.ExportDataState -> {

                    // The URL is copied before the dialog appears, so it is already on the
                    // clipboard whichever button is pressed; a missing URL is copied as an empty
                    // string.
                    CommonUtils.copyStr(requireActivity(), result.data?.url ?: "")
                    toast("链接内容已复制")

                    // The confirm path shows a loading indicator, and the indicator is dismissed
                    // only in download's Success or Error branches.
                    showAlert(
                        title = "导出成功",
                        content = "数据导出成功，请选择打开方式",
                        cancelText = "浏览器打开",
                        confirmText = "直接打开",

                        onConfirm = {
                            showLoading("解析中...")
                            download(result.data?.url ?: "")

                        },
                        onCancel = {
                            CommonUtils.openInBrowser(
                                requireActivity(),
                                result.data?.url ?: ""
                            )
                        }

                    )
                }

                else -> {}
            }

        }
    }

    fun download(url: String?) {
        url?.let {
            // The download is collected in lifecycleScope, so collection stops when the fragment's
            // lifecycle ends.
            lifecycleScope.launchWhenCreated {

                DownloadManager.download(it)
                    .collect { downloadState ->
                        when (downloadState) {

                            is DownloadState.InProgress -> {
                            }

                            is DownloadState.Success -> {
                                // The loading indicator is hidden before the downloaded file is
                                // handed to ExcelOpener.
                                dismissLoading()
                                ExcelOpener.openExcelWithExternalApp(
                                    requireActivity(),
                                    downloadState.file
                                )
                            }

                            is DownloadState.Error -> {
                                // The throwable is logged and the user sees a generic retry
                                // message.
                                logD("", tr = downloadState.throwable)
                                ToastUtils.show("下载失败请稍后重试")

                                dismissLoading()
                            }
                        }
                    }
            }
        }
    }


    private fun loadInfo() {
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(KeywordOrderIntent.LoadInfo)
        }

    }


    private fun setDateState() {
        // A date type of -1 marks the unfiltered option. Its title is still shown, but the label
        // and arrow are left unselected.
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
        // Any option other than the first sets the selected state on both the text and the arrow.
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

    override val recyclerView: RecyclerView? get(){
        return binding.keywordShimmerRecyclerView
    }

    override val layoutManager: RecyclerView.LayoutManager get(){
        // The getter builds a new two-column QuickGridLayoutManager on every access.
        return QuickGridLayoutManager(requireActivity(), 2)
    }

    override val refreshLayout: SmartRefreshLayout? get(){
        return binding.refreshLayout
    }

    fun initEvent() {
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = this.adapter.getItem(position)
        }
        binding.allTimeLayout.setOnClickListener(this)
        binding.sortLayout.setOnClickListener(this)
        binding.exportText.setOnClickListener(this)

    }

    private var watermarkOn = false

    override fun lazyInit() {

        // The project id is stored before refresh is called, so the first load already has it in
        // the view model.
        viewModel.project_id = arguments?.getString("id")
        viewModel.type = 0
        binding.keywordShimmerRecyclerView.addGridDecoration()
        initEvent()
        collectState()
        refresh()
    }

    override fun onClick(v: View?) {

        when (v?.id) {

            binding.allTimeLayout.id -> {
                // Picking a date replaces viewModel.selectDate, updates the date header and
                // reloads the list.
                DateSelectDialog(
                    dateList =
                    viewModel.dateList,
                    onSelectVoice = {
                        viewModel.selectDate = it
                        setDateState()
                        refresh()
                    },
                ).show(
                    childFragmentManager,
                    "DateSelectDialog",
                )
            }

            binding.sortLayout.id -> {
                // A null option type falls back to 1, the type of the first sort option.
                FilterDialog(
                    list = statusList,
                    onSelectVoice = {
                        selectStatus = it
                        viewModel.sort = it.type ?: 1
                        setStatusState()
                        refresh()
                    },
                ).show(
                    childFragmentManager,
                    "StatusSelectDialog",
                )
            }

            binding.exportText.id -> {

                // Export runs only after the user confirms. The intent is sent from
                // lifecycleScope, and its result arrives through collectState as ExportDataState.
                showAlert(
                    title = "导出数据",
                    content = "确定导出数据吗？",

                    onConfirm = {
                        lifecycleScope.launchWhenCreated {
                            viewModel.sendUiIntent(KeywordOrderIntent.ExportData)
                        }
                    }
                )
            }

        }
    }

    /**
     * The flag is stored for later pages, then each current item is flagged and notified one by
     * one. For example, 20 loaded items produce 20 notifyItemChanged calls.
     */
    override fun setWatermark(isWatermark: Boolean) {
        watermarkOn = isWatermark
        var datas = adapter.items
        datas.forEachIndexed { index, item ->
            item.isBlur = isWatermark
            adapter.notifyItemChanged(index)
        }
    }

    override fun submitList(list: List<Any>) {
        // The blur flag is applied after the base class has taken the new list, so replaced items
        // inherit the current watermarkOn value.
        super.submitList(list)
        adapter.items.forEach { it.isBlur = watermarkOn }
    }

    override fun addList(list: List<Any>) {
        // Appended pages get the same flag, so every loaded item matches the last setWatermark
        // call.
        super.addList(list)
        adapter.items.forEach { it.isBlur = watermarkOn }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOrderKeywordBinding {
        // attachToParent is false because the fragment's view is attached by the fragment
        // framework, not by the inflater.
        return FragmentOrderKeywordBinding.inflate(inflater, container, false)
    }


    companion object {
        /**
         * newInstance packs type and id into the arguments; lazyInit later reads id from them, and
         * the type property reads type with a default of 0.
         */
        @JvmStatic
        fun newInstance(type: Int, id: String?) =
            KeywordOrderItemFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putString("id", id)
                }
            }
    }
}
