/*
 * Shows a paged list of brand profit rewards for one project, with a date filter and a
 * total-profit header. newInstance puts the project id in the arguments, and lazyInit copies it to
 * the view model, wires the filter, subscribes to state and then loads. Picking a date stores it
 * on the view model and reloads. The watermark mode lives in watermarkOn and is written onto every
 * adapter item on toggle and after each page is submitted or appended, so the adapter's blur
 * follows the mode. ExtendUpdated events fill or hide the total line.
 */
package com.ixderen.app.ui.order.brand_profit.reward

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toAmount
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.FragmentBrandProfitRewardBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.impl.IBlur
import com.ixderen.app.view.dialog.DateSelectDialog

class BrandProfitRewardFragment :
    BasePageFragment<FragmentBrandProfitRewardBinding, BrandProfitRewardViewModel>(),
    View.OnClickListener,
    IBlur {

    companion object {
        private const val ARG_PROJECT_ID = "project_id"

        fun newInstance(projectId: Int): BrandProfitRewardFragment =
            BrandProfitRewardFragment().apply {
                arguments = Bundle().apply { putInt(ARG_PROJECT_ID, projectId) }
            }
    }

    /**
     * Built on first use and handed to the paging base through this override.
     */
    override val adapter: BrandProfitRewardAdapter by lazy { BrandProfitRewardAdapter() }

    /**
     * Mode last set by setWatermark, reapplied to items from later loads.
     */
    private var watermarkOn = false

    override val recyclerView: RecyclerView? get() = binding.rv
    override val refreshLayout: SmartRefreshLayout? get() = binding.refreshLayout

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBrandProfitRewardBinding =
        FragmentBrandProfitRewardBinding.inflate(inflater, container, false)

    override fun lazyInit() {
        // Without arguments the project id falls back to 0.
        viewModel.projectId = arguments?.getInt(ARG_PROJECT_ID) ?: 0
        binding.rv.addLinearDecoration(R.dimen.dp_3)
        binding.layoutAllTime.setOnClickListener(this)

        collectState()
        // Loading starts only after the state subscription is in place.
        refresh()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.layoutAllTime.id -> {
                // The callback stores the chosen date, shows its title, marks the filter views
                // selected and reloads from the first page.
                DateSelectDialog(viewModel.dateList) { date ->
                    viewModel.selectDate = date
                    binding.tvFilterTime.text = date.title
                    binding.tvFilterTime.isSelected = true
                    binding.ivArrowTime.isSelected = true
                    refresh()
                }.show(childFragmentManager, "BrandProfitRewardDateDialog")
            }
        }
    }

    override fun setWatermark(isWatermark: Boolean) {
        // The flag is stored on each item so rows rebound later, for example after scrolling, keep
        // the blur. The mode is kept so items loaded later get the same flag.
        watermarkOn = isWatermark
        adapter.items.forEachIndexed { index, item ->
            item.isBlur = isWatermark
            // Each index is notified so rows already on screen rebind with the new flag.
            adapter.notifyItemChanged(index)
        }
    }

    override fun submitList(list: List<Any>) {
        super.submitList(list)
        // Rows built from the new items blur only if the mode was already on.
        adapter.items.forEach { it.isBlur = watermarkOn }
    }

    override fun addList(list: List<Any>) {
        super.addList(list)
        adapter.items.forEach { it.isBlur = watermarkOn }
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is BrandProfitRewardState.ExtendUpdated -> {
                    val total = state.extend?.total_profit
                    // A missing or blank total hides the line; otherwise it shows a label, the
                    // amount formatted by toAmount in an accent colour, and a note in the
                    // secondary text colour.
                    if (total.isNullOrBlank()) {
                        binding.tvTotal.isGone = true
                    } else {
                        binding.tvTotal.visible()
                        binding.tvTotal.text = buildSpannedString {
                            append("累计收益")
                            color(Color.parseColor("#FF6033")) { append(total.toAmount()) }
                            append("元 ")
                            color(R.color.text_sub_color.colorResToColorId()) {
                                append("该奖励仅计算到总收益")
                            }
                        }
                    }
                }
            }
        }
    }
}
