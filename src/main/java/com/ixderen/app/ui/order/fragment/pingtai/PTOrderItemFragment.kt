/*
 * Shows one paged list of settlement detail items for an order screen, with a summary line above
 * it and optional blurring of items. The creation arguments carry a type and an id. The type is
 * passed to the adapter and decides whether the filter bar is visible, and the id becomes the view
 * model's project id. When the base class calls lazyInit, listeners and state observation are set
 * up before the first refresh, and SettleSuccess events are rendered into highlighted summary
 * text. The watermark flag is stored so that items loaded later get the same blur state.
 */
package com.ixderen.app.ui.order.fragment.pingtai

import android.graphics.Color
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
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toAmount
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.logD
import com.rensara.common.utils.ToastUtils
import com.rensara.cwhiskymall.databinding.FragmentOrderBrandBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.adapter.WalletSettleDetailsAdapter
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.bean.response.BrandItem
import com.ixderen.app.impl.IBlur
import com.ixderen.app.ui.office.ExcelOpener

class PTOrderItemFragment : BasePageFragment<FragmentOrderBrandBinding, PTOrderItemViewModel>(), View.OnClickListener, IBlur {

    companion object {

        @JvmStatic
        fun newInstance(type: Int, id: String?): PTOrderItemFragment {
            return PTOrderItemFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putString("id", id)
                }
            }
        }
    }

    private val type by lazy {
        // Falls back to 0 when no arguments were set, and 0 is also the value that shows the
        // filter bar.
        arguments?.getInt("type", 0) ?: 0
    }


    private var selectBrand: BrandItem? = null

    private fun collectState() {
        // Only SettleSuccess events are handled here; other states are ignored.
        viewModel.state.observeEvent(this) {
            if (it is PTOrderState.SettleSuccess) {
                val totalText = binding.totalText
                // With order_count "12" this builds 累计12单 · 累计收益…元, with the count and amount in
                // the highlight color, followed by a note in the secondary text color that the
                // reward only counts toward total earnings.
                totalText.text = buildSpannedString {
                    append("累计")
                    color(Color.parseColor("#FF6033")) {
                        // A missing summary shows 0 orders instead of leaving the count empty.
                        append(it.data?.order_count ?: "0")
                    }
                    append("单")

                    append(" · 累计收益")
                    color(Color.parseColor("#FF6033")) {
                        append(it.data?.total.toAmount())
                    }
                    append("元 ")
                    color(R.color.text_sub_color.colorResToColorId()) {
                        append("  该奖励仅计算到总收益")
                    }
                }
            }
        }
    }

    /**
     * 下载
     */
    private fun download(url: String?) {
        // A null URL ends the call without starting a download or dismissing any loading
        // indicator.
        if (url == null) {
            return
        }
        // The collection runs on the fragment's lifecycle scope, so it is cancelled when the
        // fragment is destroyed.
        lifecycleScope.launchWhenCreated {
            DownloadManager.download(url).collect { downloadState ->
                when (downloadState) {
                    is DownloadState.Error -> {
                        // An error is logged with its throwable, reported to the user by toast,
                        // and ends the loading indicator; progress updates are ignored.
                        logD("", tr = downloadState.throwable)
                        ToastUtils.show("下载失败请稍后重试")
                        dismissLoading()
                    }

                    is DownloadState.InProgress -> {
                    }

                    is DownloadState.Success -> {
                        dismissLoading()
                        // The downloaded file is handed to an external app through ExcelOpener,
                        // which needs the hosting activity.
                        ExcelOpener.openExcelWithExternalApp(requireActivity(), downloadState.file)
                    }
                }
            }
        }
    }

    /**
     * These give the paging base class the refresh layout and the list it drives.
     */
    override val refreshLayout: SmartRefreshLayout?
        get() = binding.refreshLayout

    override val recyclerView: RecyclerView?
        get() = binding.brandShimmerRecyclerView

    override val adapter: WalletSettleDetailsAdapter by lazy {
        // The fragment's type is passed to the adapter, so each instance builds its adapter for
        // its own type.
        WalletSettleDetailsAdapter(type)
    }


    fun initEvent() {
        adapter.setOnItemClickListener { _, _, position ->
            val settleDetailItemResponse = adapter.getItem(position)
        }
        // All four views route their clicks to onClick in this fragment.
        binding.zhLayout.setOnClickListener(this)
        binding.allStatusLayout.setOnClickListener(this)
        binding.allTimeLayout.setOnClickListener(this)
        binding.exportText.setOnClickListener(this)
    }

    /**
     * 拉取统计信息
     */
    private fun loadInfo() {
        // Sends LoadInfo from a coroutine on the lifecycle scope once the fragment is at least
        // created.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(PTOrderIntent.LoadInfo)
        }
    }

    /**
     * Stored so that pages submitted or appended later get the same blur state as the items
     * already shown.
     */
    private var watermarkOn = false

    override fun lazyInit() {
        viewModel.project_id = arguments?.getString("id")
        // The view model type is set to 0 here, independent of the fragment's own type argument.
        viewModel.type = 0
        binding.brandShimmerRecyclerView.addLinearDecoration(R.dimen.dp_3)
        // For example, type 1 hides the filter bar, while type 0 shows it.
        binding.filterLayout.visibleOrGone(type == 0)
        initEvent()
        // State observation is registered before refresh starts the first load.
        collectState()
        refresh()
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    override fun setWatermark(isWatermark: Boolean) {
        watermarkOn = isWatermark
        // Each item is flagged and redrawn one by one through notifyItemChanged at its index.
        adapter.items.forEachIndexed { index, walletPageDataItem ->
            walletPageDataItem.isBlur = isWatermark
            adapter.notifyItemChanged(index)
        }
    }

    override fun submitList(list: List<Any>) {
        super.submitList(list)
        // Runs after the base call so that every item now in the adapter, including the new page,
        // takes the current watermark flag.
        adapter.items.forEach { it.isBlur = watermarkOn }
    }

    override fun addList(list: List<Any>) {
        super.addList(list)
        // Appended items take the current watermark flag in the same way as submitted ones.
        adapter.items.forEach { it.isBlur = watermarkOn }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOrderBrandBinding {
        // The binding is not attached to the container here; the fragment framework attaches the
        // returned root view.
        return FragmentOrderBrandBinding.inflate(inflater, container, false)
    }
}
