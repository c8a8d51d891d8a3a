/*
 * Fills one notice row per item: title, a date built from a timestamp in seconds, a fixed bulletin
 * icon, an optional cover image, and a description. When the item has a url, the description gets
 * a coloured call-to-action suffix. inflateBinding creates the row binding and convert fills it,
 * and no state is shared between rows.
 */
package com.ixderen.app.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.text.SpannedString
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.toDateStr
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ItemNoticeBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.NoticeItemResponse

class NoticeListAdapter : BaseAdapter<NoticeItemResponse, ItemNoticeBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemNoticeBinding {
        return ItemNoticeBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemNoticeBinding, position: Int, item: NoticeItemResponse) {
        binding.title.text = item.title
        // create_time is taken as seconds and multiplied into milliseconds before formatting, e.g.
        // 1700000000 becomes 1700000000000; a null time becomes 0 ms rather than leaving the field
        // empty.
        binding.date.text = (item.create_time?: 0L).times(1000L).toDateStr("M月d日 HH:mm")
        binding.icon.setImageResource(R.mipmap.icon_message_item_type_bulletin)
        // The cover is shown only for a non-null, non-empty image string; otherwise the let is
        // skipped and the elvis branch hides it, so both paths set visibility explicitly.
        item.image.takeIf {
            !it.isNullOrEmpty()
        }?.let {
            binding.cover.load(context,it)
            binding.cover.visible()
        }?:binding.cover.gone()

        // Without a url the description is plain text, with a null desc rendered as empty.
        if(item.url.isNullOrEmpty()){
            val spannedString = SpannableStringBuilder().apply {
                append(item.desc?:"")
            }
            binding.desc.text = SpannedString(spannedString)
        }else{
            val spannedString = SpannableStringBuilder().apply {
                append(item.desc?:"")
                // start and end are read from length before and after the append, so the
                // colorAccent span covers exactly the suffix, e.g. a 10-character desc gives span
                // 10..18 for the 8-character suffix.
                val colorSpan = ForegroundColorSpan(R.color.colorAccent.colorResToColorId())
                val start = length
                append("点击【前往参与】")
                val end = length
                setSpan(colorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            binding.desc.text = SpannedString(spannedString)
        }
    }
}
