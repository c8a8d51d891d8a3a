/*
 * Fills hot mall goods rows. BaseAdapter inflates each row via inflateBinding and calls convert to
 * set the title, price and cover image.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemHomeMallGoodBinding
import com.ixderen.app.bean.response.HomeItemResponse

class HomeMallHotAdapter :
    BaseAdapter<HomeItemResponse, ItemHomeMallGoodBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemHomeMallGoodBinding {
        // Inflated with attachToParent false so the RecyclerView attaches the row itself.
        return ItemHomeMallGoodBinding.inflateWithParent(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemHomeMallGoodBinding, position: Int, item: HomeItemResponse) {
        binding.run {
            name.text = item.title
            // The price is shown with a 豹米花 suffix, so a price of 30 reads "30豹米花".
            saleAmount.text = "${item.price}豹米花"
            cover.load(context, item.image)
        }
    }


}
