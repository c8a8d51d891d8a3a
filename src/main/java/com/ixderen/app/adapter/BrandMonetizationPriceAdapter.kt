/*
 * Fills one price row per item: the label goes to the name view and the amount view gets text
 * picked in convert. A non-blank price title wins; otherwise the text is built from the unit price
 * and unit, and fixed-price items get a unit suffix and a placeholder when no price is set.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemIncentivesRuleBinding
import com.ixderen.app.bean.response.MonetizationProjectPriceItem

class BrandMonetizationPriceAdapter :
    BaseAdapter<MonetizationProjectPriceItem, ItemIncentivesRuleBinding>() {

    override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemIncentivesRuleBinding {
        return ItemIncentivesRuleBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemIncentivesRuleBinding, position: Int, item: MonetizationProjectPriceItem) {
        binding.tvName.text = item.label.toString()

        // Trimmed before the blank check, so a title of only spaces falls through to unit-price
        // formatting, while a real title returns early.
        val priceTitle = item.price_title?.trim().orEmpty()
        if (priceTitle.isNotBlank()) {
            binding.tvAmount.text = priceTitle
            return
        }

        val unitPrice = item.unit_price?.trim().orEmpty()

        binding.tvAmount.text = if (item.unit_price_type == "fixed") {
            // The "元" unit is appended bare and any other unit after a slash, so a price of "12"
            // shows as "¥12元" with unit "元", or as "¥12/件" with unit "件".
            val suffix = if (item.unit == "元") item.unit else "/${item.unit}"
            if (unitPrice.isBlank()) {
                "待更新"
            } else {
                "¥$unitPrice$suffix"
            }
        } else {
            "¥$unitPrice${item.unit}"
        }
    }
}
