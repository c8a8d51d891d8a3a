/*
 * Binds FuseTheatreItemResponse rows with a highlighted title, earnings, rate text, category,
 * icon, cover and two flag badges. The earnings label and its companion view are shown or hidden
 * together, using showMaker on all_money.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemBusTheaterBinding
import com.ixderen.app.base.BaseKeywordAdapter
import com.ixderen.app.bean.response.FuseTheatreItemResponse

class TheaterAdapter :
    BaseKeywordAdapter<FuseTheatreItemResponse, ItemBusTheaterBinding>() {

    /**
     * Returns false for null or empty text and for numbers at or below zero. Text that cannot be
     * parsed as a Double counts as shown, so "12.5" and "abc" give true, while "0" and "-3" give
     * false.
     */
    fun showMaker(text:String?):Boolean{
        if (text.isNullOrEmpty()) return  false
        return try {
            text.toDouble() > 0
        }catch (e:Exception){
            true
        }
    }

    override fun convert(binding: ItemBusTheaterBinding, position: Int, item: FuseTheatreItemResponse) {
        binding.name.isSelected = item.checked
        binding.name.text = buildHeightLightText(item.title ?: "")
        binding.makeMoney.visibleOrGone(showMaker(item.all_money))
        binding.make.visibleOrGone(showMaker(item.all_money))
        binding.makeMoney.text = item.all_money
        binding.desc.text = item.rate_text ?: "-"
        binding.typeStr.text = item.category_name
        binding.tag.load(context, item.icon)
        // The icon view is hidden when the URL is null or empty. boom and hot appear only when
        // their flags equal 1.
        binding.tag.visibleOrGone(item.icon.isNullOrEmpty().not())
        binding.cover.load(context, item.image)
        binding.boom.visibleOrGone(item.is_best == 1)
        binding.hot.visibleOrGone(item.is_tag == 1)
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemBusTheaterBinding {
        return ItemBusTheaterBinding.inflate(layoutInflater, parent, false)
    }

}
