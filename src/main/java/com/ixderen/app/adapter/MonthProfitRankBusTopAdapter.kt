/*
 * Binds the top entries of the monthly profit ranking, showing nickname and a profit amount. The
 * amount falls back from profit to total_profit and then to a placeholder. Only real values are
 * formatted and given a currency suffix.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.toAmount
import com.rensara.cwhiskymall.databinding.ItemBusTopBinding
import com.ixderen.app.bean.response.MonthProfitRankItem

/**
 * 月收益榜 Top3 Adapter
 *
 * - name <- item.nickname
 * - amount <- item.profit，为空时取 total_profit，均为空显示"待更新"；否则走 toAmount() 后加"元"
 */
class MonthProfitRankBusTopAdapter :
    BaseAdapter<MonthProfitRankItem, ItemBusTopBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemBusTopBinding {
        return ItemBusTopBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemBusTopBinding,
        position: Int,
        item: MonthProfitRankItem
    ) {
        binding.name.text = item.nickname ?: ""

        // Blank counts as missing at each step: profit "" with total_profit "88" uses "88", and
        // both blank gives "待更新".
        val profitText = item.profit.takeIf { !it.isNullOrBlank() }
            ?: item.total_profit.takeIf { !it.isNullOrBlank() }
            ?: "待更新"

        // The placeholder is recognised by string equality, so a server value that is exactly
        // "待更新" is also shown as it is; any other value passes through toAmount and gets "元"
        // appended.
        binding.amount.text = if (profitText == "待更新") {
            profitText
        } else {
            "${profitText.toAmount()}元"
        }
    }
}
