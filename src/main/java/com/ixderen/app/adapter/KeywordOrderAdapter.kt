/*
 * Shows one keyword order row per KeywordOrderItemMode: the keyword is drawn underlined and, when
 * the item is flagged, blurred, and tapping it copies the keyword. The rest of the row is label
 * text built from the item's amounts and fields, with fallbacks for null values. The type and
 * description labels are shown or hidden depending on their data.
 */
package com.ixderen.app.adapter

import android.graphics.BlurMaskFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.appContext
import com.rensara.cwhiskymall.databinding.ItemOrderKeywordBinding
import com.ixderen.app.bean.KeywordOrderItemMode

class KeywordOrderAdapter : BaseAdapter<KeywordOrderItemMode, ItemOrderKeywordBinding>() {
    override fun inflateBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemOrderKeywordBinding = ItemOrderKeywordBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        binding: ItemOrderKeywordBinding, position: Int, item: KeywordOrderItemMode
    ) {
        // builder.length is read before append runs, so the span runs from 0 to the keyword's full
        // length. The result is then frozen into an immutable SpannedString.
        binding.word.text = SpannableStringBuilder().also { builder ->
            builder.setSpan(
                UnderlineSpan(), builder.length, builder.append(item.keyword.toString()).length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }.let(::SpannedString)

        if (item.isBlur) {
            binding.word.setLayerType(View.LAYER_TYPE_SOFTWARE, null) // 硬件加速需要关闭，才能支持模糊

            // The blur radius scales with the text, so 42px text gives a 14px blur.
            BlurMaskFilter(binding.word.textSize / 3, BlurMaskFilter.Blur.NORMAL)
                .let { binding.word.paint.maskFilter = it }
        } else {
            // Rows are recycled, so a filter left over from an earlier blurred item must be
            // cleared and the view redrawn.
            binding.word.paint.maskFilter = null
            binding.word.invalidate()
        }

        binding.word.setOnClickListener {
            CommonUtils.copyStr2(appContext, item.keyword)
            "已复制".toast()
        }

        binding.orderCount.text = "订单数·${item.order_count}"
        // The order id is hidden for every item.
        binding.orderId.gone()
        binding.settleNum.text = "已结算·${item.settle_money ?: "0.00"}"
        binding.notSettleNum.text = "未结算·${item.unsettle_money ?: "0.00"}"
        binding.orderTime.text = "最近出单·${item.recent_time ?: "-"}"

        item.settle_type_text.also { tips ->
            binding.orderType.text = "订单类型·${tips ?: "-"}"
            // The label is shown only when the type text is neither null nor empty.
            tips.isNullOrEmpty().not().let(binding.orderType::visibleOrGone)
        }

        binding.orderDesc.text = "订单描述·${item.description ?: "-"}"
        // Visibility here tests only for null, so an empty description still shows the label.
        item.description.isNotNull().let(binding.orderDesc::visibleOrGone)
    }
}
