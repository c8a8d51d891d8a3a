/*
 * Shows a monthly profit ranking. submitList swaps the whole backing list, and each bind fills the
 * nickname and profit text. Every row gets a letter avatar from RankingTextAvatarBinder, built
 * from the nickname that is shown, while the image avatar stays hidden.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ItemBrandMonthProfitV2Binding
import com.ixderen.app.bean.response.MonthProfitRankItem
import com.ixderen.app.ui.tab.creator.homepage.RankingTextAvatarBinder

class BrandMonthProfitV2Adapter : RecyclerView.Adapter<BrandMonthProfitV2Adapter.VH>() {

    private val items = mutableListOf<MonthProfitRankItem>()

    /**
     * Replaces the contents rather than diffing, so notifyDataSetChanged rebinds every visible
     * row.
     */
    fun submitList(list: List<MonthProfitRankItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemBrandMonthProfitV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        // Tries profit, then total_profit, then "待更新", with blank strings treated like null;
        // profit "" and total_profit "350" give "350".
        val profit = item.profit?.takeIf { it.isNotBlank() }
            ?: item.total_profit?.takeIf { it.isNotBlank() }
            ?: "待更新"
        // Both null and blank nicknames become "达人", and the avatar shape below is drawn from that
        // same value.
        val nickname = item.nickname?.ifBlank { "达人" } ?: "达人"
        holder.binding.nickname.text = nickname
        // Only a value actually found gets the "元" suffix, so "350" shows as "350元" and the
        // placeholder stays bare.
        holder.binding.profit.text = if (profit == "待更新") profit else "${profit}元"
        // Both visibilities are set on every bind because holders are recycled.
        holder.binding.avatar.gone()
        holder.binding.avatarLetter.visible()
        RankingTextAvatarBinder.bindShape(holder.binding.avatarLetter, nickname)
    }

    class VH(val binding: ItemBrandMonthProfitV2Binding) : RecyclerView.ViewHolder(binding.root)
}
