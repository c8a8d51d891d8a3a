/*
 * Binds theater tag rows: each item shows its title with a selected state and, depending on
 * tag_type, an icon image, a colored text tag, or neither. The constructor flag full decides
 * whether the row count is capped, and the payload overload refreshes the selected state on a
 * partial update.
 */
package com.ixderen.app.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemTagTheaterBinding
import com.ixderen.app.bean.response.TheaterItemResponse

class TheaterTagAdapter(private val full: Boolean = false) :
    BaseAdapter<TheaterItemResponse, ItemTagTheaterBinding>() {

    // Unless full, at most 11 tags are shown
    override fun getItemCount(items: List<TheaterItemResponse>): Int {
        return if (full) {
            return super.getItemCount(items)
        } else if (super.getItemCount(items) > 11) 11 else super.getItemCount(items)
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): ItemTagTheaterBinding {
        return ItemTagTheaterBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemTagTheaterBinding, position: Int, item: TheaterItemResponse
    ) {
        binding.name.isSelected = item.checked
        binding.name.text = item.title
        // Type 1 shows only the icon, type 2 shows only the text tag, and any other value hides
        // both.
        when (item.tag_type) {
            1 -> {
                binding.image.visible()
                binding.tag.gone()
                binding.image.load(context, item.tag_icon)
            }

            2 -> {
                binding.image.gone()
                binding.tag.visibleOrGone(!item.tag_text.isNullOrEmpty())
                // Null colors fall back to the given hex defaults; if Color.parseColor rejects a
                // string, the exception is swallowed and the styling steps after it are skipped.
                try {
                    binding.tag.text = item.tag_text ?: ""
                    binding.tag.setTextColor(Color.parseColor(item.tag_color ?: "#FFFFFF"))
                    binding.tag.shapeDrawableBuilder
                        .setSolidColor(Color.parseColor(item.tag_bgcolor ?: "#FF6033"))
                        .intoBackground()
                } catch (e: Exception) {
                }
            }

            else -> {
                binding.image.gone()
                binding.tag.gone()
            }
        }
    }

    override fun convert(
        binding: ItemTagTheaterBinding,
        position: Int,
        item: TheaterItemResponse,
        payloads: List<Any>
    ) {
        // Selection is set again after the base handling, so a payload update changes the
        // highlight as well.
        super.convert(binding, position, item, payloads)
        binding.name.isSelected = item.checked
    }
}
