/*
 * Renders a list of titled groups, where each row holds its own nested vertical RecyclerView whose
 * rows are drawn by PushKeywordFromEditAdapter. Each bind sets the group name, then builds an
 * inner adapter from the shared click listener, the whole item and its row position, and hands it
 * the item's field list.
 */
package com.ixderen.app.ui.add.back_new

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.base.BaseAdapter
import com.rensara.common.base.BaseViewHolder
import com.rensara.common.ktx.clearAnimations
import com.rensara.cwhiskymall.databinding.ItemAddKeywordBinding
import com.rensara.cwhiskymall.databinding.ItemPushKeywordFromEditBinding
import com.ixderen.app.adapter.listener.PushKeyWordOnClickListener
import com.ixderen.app.bean.response.BackFillFieldResponse

class PushKeywordEditAdapter(
    private val listener: PushKeyWordOnClickListener? = null
) : BaseAdapter<PushEditItem, ItemAddKeywordBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAddKeywordBinding = ItemAddKeywordBinding.inflate(layoutInflater, parent, false)

    override fun convert(binding: ItemAddKeywordBinding, position: Int, item: PushEditItem) {
        binding.taskName.text = item.name
        // A new inner adapter is built on every bind, so a recycled row never keeps the previous
        // group's adapter, item or position.
        val adapter: BaseQuickAdapter<BackFillFieldResponse.Field, BaseViewHolder<ItemPushKeywordFromEditBinding>> =
            PushKeywordFromEditAdapter(listener, item, position)
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.clearAnimations()
        binding.list.adapter = adapter
        adapter.submitList(item.list)
    }

}
