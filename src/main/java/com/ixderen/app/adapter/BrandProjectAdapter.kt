/*
 * Binds project cards: the title, tag, logo and an optional badge image. The profit line is masked
 * for checked items and otherwise shows the raw profit string only when it parses to a positive
 * number.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemBrandProjectBinding
import com.ixderen.app.bean.response.TweetItem

class BrandProjectAdapter : BaseAdapter<TweetItem, ItemBrandProjectBinding>() {

    override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemBrandProjectBinding {
        return ItemBrandProjectBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemBrandProjectBinding, position: Int, item: TweetItem) {
        binding.nameText.text = item.title
        binding.descText.text = item.tag

        // Load logo image
        binding.iconImage.load(context, item.logo)

        // Load badge/tag image
        binding.tagImage.load(context, item.badge)
        // The badge view is hidden for a null or empty badge, even though load is still called
        // with that value.
        binding.tagImage.visibleOrGone(!item.badge.isNullOrEmpty())

        // Set profit text
        val profit = item.profit
        // A checked item hides the figure behind asterisks whatever its value, so no parsing
        // happens.
        if (item.checked) {
            binding.profitText.text = "******"
        } else {
            binding.profitText.text = try {
                if (!profit.isNullOrEmpty() && profit.toDouble() > 0) {
                    profit
                } else {
                    "待更新"
                }
            } catch (e: Exception) {
                "待更新"
            }
        }
    }
}
