/*
 * Renders the extra order attributes as label and value rows, choosing between three layouts per
 * item. If the value passes isHttpUrl, the whole row becomes a copy target with a copy icon.
 * Otherwise, is_copy equal to 1 turns only the value into an underlined, coloured clickable span.
 * Any other is_copy gives plain "label·value" text.
 */
package com.ixderen.app.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.isHttpUrl
import com.rensara.common.ktx.visible
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.ToastUtils
import com.rensara.common.utils.appContext
import com.rensara.cwhiskymall.databinding.ItemOrderDescBinding
import com.ixderen.app.bean.response.OrderDetailsItemResponse

class OrderDesItemAdapter :

    BaseAdapter<OrderDetailsItemResponse.ConfigOther, ItemOrderDescBinding>(){

    override fun convert(
        binding: ItemOrderDescBinding,
        position: Int,
        item: OrderDetailsItemResponse.ConfigOther
    ) {
        // For URL values the label is shown alone, and a tap on the row copies the value and shows
        // a "copy succeeded" toast.
        if (item.value.isHttpUrl()) {
            binding.desc.text = item.label + " "
            binding.copy.visible()
            binding.layoutRoot.setOnClickListener {
                CommonUtils.copyStr2(appContext, item.value)
                ToastUtils.show("复制成功")
            }
        } else {
            binding.copy.gone()
            // The listener is removed because a recycled row may still hold the click handler from
            // an earlier URL item.
            binding.layoutRoot.setOnClickListener(null)
            //是否允许复制
            binding.desc.text = if (item.is_copy == 1) {
                val builder = SpannableStringBuilder().apply {
                    append(item.label + "·")
                    // start marks the end of the label so the spans cover only the value. For
                    // example, "Order·" gives start 6, and a value "A12" is coloured over 6..9.
                    val start = length
                    append(item.value.toString(), object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            CommonUtils.copyStr2(appContext, item.value)
                            ToastUtils.show("复制成功")
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = true // 设置下划线
                        }
                    }, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    val colorSpan = ForegroundColorSpan(Color.parseColor("#717DAD"))
                    setSpan(
                        colorSpan,
                        start,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                // SpannedString takes an immutable copy of the builder's text and spans.
                SpannedString(builder)
            } else {
                item.label + "·" + item.value
            }
            // A ClickableSpan gets no taps without LinkMovementMethod. The transparent highlight
            // hides the press background.
            binding.desc.movementMethod = LinkMovementMethod.getInstance()
            binding.desc.highlightColor = Color.TRANSPARENT
        }
    }


    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemOrderDescBinding {
        return ItemOrderDescBinding.inflate(layoutInflater,parent,false)
    }
}
