/*
 * Binds MCN order list items: demand name, genre, pay type, settled and unsettled totals, demand
 * ID and date. When the item's isBlur flag is set, the name and genre are blurred through the
 * shared mask helper.
 */
package com.ixderen.app.adapter

import android.graphics.BlurMaskFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemOrderMcnBinding
import com.ixderen.app.bean.response.XingTuMcnOrderListItemResponse
import me.rosuh.filepicker.utils.dp

class OrderMCNAdapter :
    BaseAdapter<XingTuMcnOrderListItemResponse, ItemOrderMcnBinding>() {

    /**
     * Applies a fixed 6 dp blur or removes it. Removing it matters because rebound views keep
     * whatever filter the previous item set.
     */
    private fun mask(blur: Boolean, view: TextView) {
        if (blur) {
            // BlurMaskFilter needs a software layer to be drawn.
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            val blurRadius = 6.dp
            val blurMaskFilter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL)
            view.paint.setMaskFilter(blurMaskFilter)
        } else {
            view.paint.maskFilter = null
            view.invalidate()
        }
    }

    override fun convert(
        binding: ItemOrderMcnBinding,
        position: Int,
        item: XingTuMcnOrderListItemResponse
    ) {
        binding.word.text = item.demand_name
        binding.typeText.text = item.genre
        binding.settleType.text = item.pay_type_text
        // A null total shows as empty text rather than a placeholder.
        binding.settleAmount.text = "${item.total_settlement_amount ?: ""}"
        binding.unSettleAmount.text = "${item.total_unsettlement_amount ?: ""}"
        // Only the name and genre are masked. The amounts, order number and date always stay
        // readable.
        mask(item.isBlur, binding.word)
        mask(item.isBlur, binding.typeText)

        binding.orderNumber.text=item.demand_id
        binding.date.text=item.new_date
    }


    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemOrderMcnBinding {
        return ItemOrderMcnBinding.inflate(layoutInflater, parent, false)
    }
}
