/*
 * Binds search results as project rows: the title goes through the base class's keyword
 * highlighting, and the row shows logo, tag text, an optional badge and a profit figure. The
 * footer is always hidden here.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemBrandProjectBinding
import com.ixderen.app.base.BaseKeywordAdapter
import com.ixderen.app.bean.response.TweetItem

class BrandSearchProjectAdapter : BaseKeywordAdapter<TweetItem, ItemBrandProjectBinding>() {
    override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemBrandProjectBinding =
        ItemBrandProjectBinding.inflate(layoutInflater, parent, false)

    override fun convert(binding: ItemBrandProjectBinding, position: Int, item: TweetItem) {
        // A null title is passed to the highlighter as an empty string.
        binding.nameText.text = buildHeightLightText(item.title ?: "")
        binding.descText.text = item.tag
        binding.iconImage.load(context, item.logo)
        // The badge view is shown only when a badge value is present.
        binding.tagImage.visibleOrGone(!item.badge.isNullOrEmpty())
        binding.tagImage.load(context, item.badge)
        binding.footerLayout.gone()
        // Checked items show a masked profit instead of the real value.
        if (item.checked)
            binding.profitText.text = "******"
        else {
            try {
                val profit = item.profit
                binding.profitText.text =
                    if (!profit.isNullOrEmpty() && profit.toDouble() > 0.0)
                        profit
                    else
                        "待更新"
            } catch (e: Exception) {
                binding.profitText.text = "待更新"
            }
        }
    }
}
