/*
 * Binds each brand-profit order to its row view. It shows the keyword, blurred when isBlur is set,
 * the signed amount from BrandProfitOrderItemMapper, and the status text. Two nested lists are
 * filled from topLabels and extraRows, which prepareItem computes beforehand.
 */
package com.ixderen.app.ui.order.brand_profit.list

import android.graphics.BlurMaskFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.widgets.NoScrollLinearLayoutManager
import com.rensara.cwhiskymall.databinding.ItemBrandProfitOrderBinding
import com.ixderen.app.adapter.OrderDesItemAdapter
import com.ixderen.app.adapter.OrderDesItemTopAdapter
import com.ixderen.app.bean.response.BrandProfitOrderListItem

/**
 * 品牌分润订单列表Adapter
 */
class BrandProfitOrderListAdapter(
    private val projectId: Int
) : BaseAdapter<BrandProfitOrderListItem, ItemBrandProfitOrderBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemBrandProfitOrderBinding {
        return ItemBrandProfitOrderBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemBrandProfitOrderBinding, position: Int, item: BrandProfitOrderListItem) {
        binding.wordText.text = item.keyword ?: ""
        // 需要模糊时为关键词添加模糊效果，否则清除模糊
        if (item.isBlur) {
            // BlurMaskFilter needs a software layer, because hardware-accelerated drawing ignores
            // mask filters.
            binding.wordText.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            // The blur radius scales with the text. For example, a 42px text size gives a 14px
            // radius.
            val radius = binding.wordText.textSize / 3
            binding.wordText.paint.maskFilter = BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL)
        } else {
            // Rows are recycled, so the filter has to be cleared here or a blur set for an earlier
            // item would stay on this row.
            binding.wordText.paint.maskFilter = null
            binding.wordText.invalidate()
        }

        binding.amountText.text = BrandProfitOrderItemMapper.amountText(item)
        binding.lxStatusText.text = item.display_status_text ?: ""

        // 顶部数据指标 + 日期
        val topAdapter = OrderDesItemTopAdapter()
        // A new layout manager and adapter are created on every bind, so nothing from a recycled
        // row's nested list carries over.
        binding.topList.layoutManager = NoScrollLinearLayoutManager(context)
        binding.topList.clearAnimations()
        binding.topList.adapter = topAdapter
        topAdapter.submitList(item.topLabels)

        // 额外利润
        binding.extraProfitView.text = item.extra_profit_text ?: ""
        // Visibility follows the null check on extra_profit_text, while the text above falls back
        // to an empty string.
        binding.extraProfitView.visibleOrGone(item.extra_profit_text.isNotNull())

        // extra 扩展字段列表
        val listAdapter = OrderDesItemAdapter()
        // The extra rows use the same fresh-per-bind setup as the top list.
        binding.list.layoutManager = NoScrollLinearLayoutManager(context)
        binding.list.clearAnimations()
        binding.list.adapter = listAdapter
        listAdapter.submitList(item.extraRows)
    }

}
