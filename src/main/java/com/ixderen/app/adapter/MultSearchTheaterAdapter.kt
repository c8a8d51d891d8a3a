/*
 * Binds one item of a nested three-column search result grid. It highlights the title against the
 * current keyword and loads the cover and tag icons. It also toggles the money, hot and best
 * badges from the item's fields.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemBusTheaterBinding
import com.ixderen.app.base.BaseKeywordAdapter
import com.ixderen.app.bean.response.FuseTheatreItemResponse

class MultSearchTheaterAdapter(private val category_id: Int?) : BaseKeywordAdapter<FuseTheatreItemResponse, ItemBusTheaterBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemBusTheaterBinding {
        return ItemBusTheaterBinding.inflate(layoutInflater, parent, false);
    }

    override fun convert(
        binding: ItemBusTheaterBinding,
        position: Int,
        item: FuseTheatreItemResponse
    ) {
        // Category 2 prefers book_name and book_logo and falls back to title and image. Every
        // other category uses title and image only.
        when (category_id) {
            2 -> {
                binding.name.text = buildHeightLightText(item.book_name ?: item.title ?: "");
                binding.cover.load(context, item.book_logo ?: item.image)
            }

            else -> {
                binding.name.text = buildHeightLightText(item.title ?: "");
                binding.cover.load(context, item.image)
            }
        }

        binding.name.isSelected = item.checked
        binding.makeMoney.visibleOrGone(showMaker(item.all_money))
        binding.make.visibleOrGone(showMaker(item.all_money))
        binding.makeMoney.text = item.all_money;
        binding.desc.text = item.rate_text ?: "-"
        binding.typeStr.text = item.category_name;
        binding.tag.load(context, item.icon)
        // A null or empty icon hides the tag view after the load call.
        binding.tag.visibleOrGone(item.icon.orEmpty().isNotEmpty())
        binding.boom.visibleOrGone(item.is_best == 1)
        binding.hot.visibleOrGone(item.is_tag == 1)
    }

    /**
     * Null or empty text returns false, and so does a number at or below zero, e.g. "0" or "-3".
     * "8.5" returns true.
     */
    fun showMaker(str:String?): Boolean {
        try {
            return str != null && str.isNotEmpty() && str.toDouble() > 0
        }catch (_:Exception){

        }
        // non-numeric text still shows the tag
        return true
    }

}
