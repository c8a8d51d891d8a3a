/*
 * Renders each profit-desk order into the shared order item layout. All displayed text comes from
 * ProfitDeskDetailOrderMapper, and each row hosts two nested lists: labels on top and extra rows
 * below, each fed by its own mapper method.
 */
package com.ixderen.app.ui.main.data.newboard.creator

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.widgets.NoScrollLinearLayoutManager
import com.rensara.cwhiskymall.databinding.ItemOrderBinding
import com.ixderen.app.adapter.OrderDesItemAdapter
import com.ixderen.app.adapter.OrderDesItemTopAdapter
import com.ixderen.app.bean.response.ProfitDeskDetailOrderItem

/**
 * 订单列表项渲染：[ItemOrderBinding]、[OrderDesItemTopAdapter]、[OrderDesItemAdapter]，
 * 展示文案由 [ProfitDeskDetailOrderMapper] 生成。
 */
class ProfitDeskDetailOrderAdapter : BaseAdapter<ProfitDeskDetailOrderItem, ItemOrderBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemOrderBinding {
        return ItemOrderBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemOrderBinding, position: Int, item: ProfitDeskDetailOrderItem) {
        binding.word.text = ProfitDeskDetailOrderMapper.titleKeyword(item)
        binding.amount.text = ProfitDeskDetailOrderMapper.amountText(item)
        binding.lxStatus.text = ProfitDeskDetailOrderMapper.settleStatusText(item)

        // A fresh inner adapter and layout manager are created on every bind, so a recycled row
        // never shows labels from the order it displayed before.
        val topAdapter = OrderDesItemTopAdapter()
        // `context` is not declared in this class; it comes from BaseAdapter.
        binding.topList.layoutManager = NoScrollLinearLayoutManager(context)
        binding.topList.clearAnimations()
        binding.topList.adapter = topAdapter
        topAdapter.submitList(ProfitDeskDetailOrderMapper.buildTopLabels(item))

        // Uses the same setup as the top list, but is fed with the level bonus and commission rows
        // instead.
        val bottomAdapter = OrderDesItemAdapter()
        binding.list.layoutManager = NoScrollLinearLayoutManager(context)
        binding.list.clearAnimations()
        binding.list.adapter = bottomAdapter
        bottomAdapter.submitList(ProfitDeskDetailOrderMapper.buildExtraRows(item))
    }
}
