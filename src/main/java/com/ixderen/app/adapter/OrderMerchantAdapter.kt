/*
 * Binds one merchant order row by filling the item id, the settle amount, the description and the
 * status. It can blur the id text and it hosts a nested list of the order's top entries. convert
 * runs each time a recycled row is bound, so every branch writes its views again.
 */
package com.ixderen.app.adapter

import android.graphics.BlurMaskFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.isNotNull
import com.rensara.common.widgets.NoScrollLinearLayoutManager
import com.rensara.cwhiskymall.databinding.ItemOrderBqfxBinding
import com.ixderen.app.bean.response.BQFXOrderResponse

class OrderMerchantAdapter : BaseAdapter<BQFXOrderResponse.Data, ItemOrderBqfxBinding>() {

    override fun convert(binding: ItemOrderBqfxBinding, position: Int, item: BQFXOrderResponse.Data
    ) {
        binding.word.text = item.item_id?:""
        if(item.isBlur){
            // BlurMaskFilter draws only on a software layer, so the layer type is switched before
            // the filter is set. The radius follows the text size: 42px text gives a 14px blur.
            binding.word.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            val blurMask = binding.word.textSize / 3
            val filter = BlurMaskFilter(blurMask, BlurMaskFilter.Blur.NORMAL)
            binding.word.paint.maskFilter = filter
        }else{
            // A recycled row may still carry the previous item's blur, so the filter is removed
            // and the view is redrawn.
            binding.word.paint.maskFilter = null
            binding.word.invalidate()
        }
        binding.amount.text = "+${item.settle_amount}"
        if (item.description.isNotNull()) {
            binding.lx.text = "订单描述·${item.description}"
        } else {
            // Empty text is set so that a recycled row does not keep an older description.
            binding.lx.text = ""
        }
        binding.lxStatus.text = item.order_status_text?:""
        // A new nested adapter is built and attached on every bind and is fed orderInfoNative.
        val adapter = OrderDesItemTopAdapter()
        binding.topList.layoutManager = NoScrollLinearLayoutManager(context)
        binding.topList.clearAnimations()
        binding.topList.adapter = adapter
        adapter.submitList(item.orderInfoNative)
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemOrderBqfxBinding {
        return ItemOrderBqfxBinding.inflate(layoutInflater, parent, false)
    }

}
