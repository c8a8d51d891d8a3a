/*
 * Renders fixed label and value pairs with the same row layout as OrderDesItemAdapter. There is no
 * URL branch, and no separator is added between label and value. When isCopy is true, the value
 * part gets an underlined, coloured ClickableSpan that copies it and shows a "copy succeeded"
 * toast. Otherwise the label and value are simply concatenated.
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
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.ToastUtils
import com.rensara.common.utils.appContext
import com.rensara.cwhiskymall.databinding.ItemOrderDescBinding
import com.ixderen.app.bean.OrderLabelItem

class OrderDesItemTopAdapter :

    BaseAdapter<OrderLabelItem, ItemOrderDescBinding>(){

    override fun convert(
        binding: ItemOrderDescBinding,
        position: Int,
        item: OrderLabelItem
    ) {
        //是否允许复制
        binding.desc.text = if (item.isCopy) {
            val builder = SpannableStringBuilder().apply {
                append(item.label.toString())
                // The spans start after the label, so only the value is tappable. A four-character
                // label gives start 4.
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
            SpannedString(builder)
        } else {
            item.label + item.value
        }
        // The movement method and highlight are set on both branches, so a plain-text row rebound
        // from a clickable one behaves consistently.
        binding.desc.movementMethod = LinkMovementMethod.getInstance()
        binding.desc.highlightColor = Color.TRANSPARENT
    }


    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemOrderDescBinding {
        return ItemOrderDescBinding.inflate(layoutInflater,parent,false)
    }
}
