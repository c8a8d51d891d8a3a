/*
 * Binds XTListDetailsResponse items into the same row layout as TaskJxItemAdapter: demand icon,
 * demand name (empty when null) and an accent-tinted price line. The price rule is picked by
 * is_new first, then commission_type 1, then a default that forces a "单价" label and a "元" suffix.
 * View type 0 defers to the base span rule, and all other types span the full row.
 */
package com.ixderen.app.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemTaskXtOrJxBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.XTListDetailsResponse

class TaskXtItemAdapter :
    BaseAdapter<XTListDetailsResponse, ItemTaskXtOrJxBinding>() {

    //是否需要独占一行
    override fun isFullSpanItem(itemType: Int): Boolean {
        return if (itemType == 0) {
            return super.isFullSpanItem(itemType)
        } else true
    }

    override fun convert(binding: ItemTaskXtOrJxBinding, position: Int, item: XTListDetailsResponse) {
        binding.ivLogo.load(context, item.demand_icon)
        binding.tvTaskName.text = item.demand_name ?:""
        binding.tvTaskAmount.text = SpannedString(SpannableStringBuilder().apply {
            val text = item.price
            when{
                // With is_new 1, "CPA" is rewritten to "单价". "元" is added only when the raw price
                // had "CPA" and no "元", so "CPA 5" gives "单价 5元".
                item.is_new == 1 -> {
                    val realText = text?.replace("CPA", "单价")
                    val span = ForegroundColorSpan(R.color.colorAccent.colorResToColorId())
                    val start = length
                    append("$realText")
                    if (text != null && text.contains("CPA") && !text.contains("元")) {
                        append("元")
                    }
                    setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                item.commission_type == 1 -> {
                    val span = ForegroundColorSpan(R.color.colorAccent.colorResToColorId())
                    val start = length
                    append("$text")
                    setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                else -> {
                    val realText = text?.replace("CPA", "单价")
                    val span = ForegroundColorSpan(R.color.colorAccent.colorResToColorId())
                    val start = length
                    // append here reaches the enclosing builder, not the String receiver. A price
                    // like "8" is shown as "单价.8元", while "CPA 8元" becomes "单价 8元" with no prefix
                    // and no extra suffix.
                    realText?.apply {
                        if (!contains("单价")) append("单价.")
                    }
                    append("$realText")
                    if (text?.contains("元") == false) {
                        append("元")
                    }
                    // SPAN_INCLUSIVE_EXCLUSIVE over the whole range from 0 colours every appended
                    // character, including the added prefix and suffix.
                    setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        })
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemTaskXtOrJxBinding {
        return ItemTaskXtOrJxBinding.inflate(layoutInflater, parent, false)
    }
}
