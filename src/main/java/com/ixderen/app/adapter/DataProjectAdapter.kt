/*
 * Renders profit summary cards, each with a header of yesterday, today and total amounts and a
 * collapsible bottom section listing item.project_lists through a nested DataProjectChildAdapter.
 * Expansion follows item.is_show, where 1 means expanded and any other value means collapsed. The
 * payload overload re-applies only that state, so a partial update can toggle a card without
 * rebuilding its child list. The optional listener is handed to every child adapter, which reports
 * tip and detail clicks through it.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.toAmount
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.widgets.NoScrollLinearLayoutManager
import com.rensara.cwhiskymall.databinding.ItemDataProjectBinding
import com.ixderen.app.bean.response.ProfitInfoItemResponse

class DataProjectAdapter(val listener: OnClickListener? = null) :
    BaseAdapter<ProfitInfoItemResponse, ItemDataProjectBinding>() {

    /**
     * Raised by the child rows. type is 0 or 1 from the child's two tip areas, and toDetails
     * receives both the card and the clicked project.
     */
    interface OnClickListener {
        fun showTips(type: Int)
        fun toDetails(parentItem: ProfitInfoItemResponse, item: ProfitInfoItemResponse.ProjectLists)
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemDataProjectBinding {
        return ItemDataProjectBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemDataProjectBinding, position: Int, item: ProfitInfoItemResponse) {
        binding.tvTitle.text = item.title

        // Missing amounts show "0.00", and today's amount always gets a "+" prefix, giving "+0.00"
        // when it is null.
        binding.tvYesterdayAmount.text = item.yesterday_profit?.toAmount() ?: "0.00"
        binding.tvToDayAmount.text = "+${item.today_profit?.toAmount() ?: "0.00"}"
        binding.tvTotalAmount.text = item.total_profit?.toAmount() ?: "0.00"

        binding.ivIcon.load(context, item.icon_new)

        // The tag image is visible only when level_icon is non-null and non-empty, but load is
        // called in both cases.
        item.level_icon.let {
            binding.ivTag.visibleOrGone(it != null && it.isEmpty().not())
            binding.ivTag.load(context, it)
        }

        if (item.is_show != 1) {
            binding.tvExpandStr.text = "展开明细"
            // The arrow turns to 180 degrees when collapsed and back to 0 when expanded, animating
            // over 200 ms.
            binding.ivExpand.animate().rotation(180F).withLayer().setDuration(200).start()
            binding.layoutBottom.gone()
        } else {
            binding.tvExpandStr.text = "收起明细"
            binding.ivExpand.animate().rotation(0F).withLayer().setDuration(200).start()
            binding.layoutBottom.visible()
        }

        // Every full bind creates a new child adapter and layout manager, passing this card as
        // parentItem.
        val adapter = DataProjectChildAdapter(parentItem = item, listener)
        binding.rvChild.layoutManager = NoScrollLinearLayoutManager(context)
        binding.rvChild.adapter = adapter
        adapter.submitList(item.project_lists)
    }

    override fun convert(
        binding: ItemDataProjectBinding,
        position: Int,
        item: ProfitInfoItemResponse,
        payloads: List<Any>
    ) {
        // After the base handling, only the expanded state is refreshed, with the same is_show
        // mapping as the full bind, and the child list is left as it was bound.
        super.convert(binding, position, item, payloads)
        if (item.is_show != 1) {
            binding.tvExpandStr.text = "展开明细"
            binding.ivExpand.animate().rotation(180F).withLayer().setDuration(200).start()
            binding.layoutBottom.gone()
        } else {
            binding.tvExpandStr.text = "收起明细"
            binding.ivExpand.animate().rotation(0F).withLayer().setDuration(200).start()
            binding.layoutBottom.visible()
        }
    }
}
