/*
 * Binds task entries into rows with a logo, a task name and a price text colored with colorAccent.
 * The price text comes from one of three branches: new tasks swap CPA for 单价, commission_type 1
 * shows the price as given, and any other task gets 单价 added when it lacks it. Any view type other
 * than 0 is reported as full span.
 */
package com.ixderen.app.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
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

class TaskBiliItemAdapter : BaseAdapter<XTListDetailsResponse, ItemTaskXtOrJxBinding>() {

    /**
     * View type 0 defers to the base class, and every other type counts as full span.
     */
    override fun isFullSpanItem(itemType: Int): Boolean {
        if (itemType != 0)
            return true
        return super.isFullSpanItem(itemType)
    }

    override fun convert(
        binding: ItemTaskXtOrJxBinding,
        position: Int,
        item: XTListDetailsResponse
    ) {
        binding.ivLogo.load(context, item.image)
        binding.tvTaskName.text = item.task_name ?: ""
        val sb = SpannableStringBuilder()
        val price = item.price
        // is_new is checked first, so a new task with commission_type 1 still takes this branch.
        if (item.is_new == 1) {
            val cpaStr = price?.replace("CPA", "单价")
            val span = ForegroundColorSpan(R.color.colorAccent.colorResToColorId())
            var index = sb.length
            sb.append(cpaStr.toString())
            // 元 is appended only when the original price holds CPA but not 元, so "CPA5" becomes
            // "单价5元".
            if (price?.contains("CPA") == true) {
                if (!(price.contains("元") == true)) {
                    sb.append("元")
                }
            }
            sb.setSpan(span, index, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } else if (item.commission_type == 1) {
            val span = ForegroundColorSpan(R.color.colorAccent.colorResToColorId())
            var index = sb.length
            // The price is shown without any 单价 or 元 being added.
            sb.append("${price}")
            sb.setSpan(span, index, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } else {
            val span = ForegroundColorSpan(R.color.colorAccent.colorResToColorId())
            var index = sb.length
            val cpaStr = price?.replace("CPA", "单价")
            // A price that already held CPA or 单价 is used as is, and any other price gets a "单价."
            // prefix, so "3" becomes "单价.3元".
            if (price == null || cpaStr?.contains("单价") == true) {
                sb.append("${cpaStr}")
            } else {
                sb.append("单价.${cpaStr}")
            }
            if (price != null && !price.contains("元")) {
                sb.append("元")
            }
            // index is 0 because sb starts empty, so the span colors the whole price text.
            sb.setSpan(span, index, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        binding.tvTaskAmount.text = SpannedString(sb)
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemTaskXtOrJxBinding {
        return ItemTaskXtOrJxBinding.inflate(layoutInflater, parent, false)
    }
}
