/*
 * Renders a list of title/value rows for an order detail screen. The value is a span-styled
 * string. When copy is 1, the whole value is blue and underlined. Otherwise it is drawn in a dark
 * plain colour.
 */
package com.ixderen.app.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemRhOrderDetailsMiddleBinding
import com.ixderen.app.bean.response.RHOrderDetailsResponse

class RhOrderMiddleAdapter : BaseAdapter<RHOrderDetailsResponse.Details.Info, ItemRhOrderDetailsMiddleBinding>() {
    override fun convert(
        binding: ItemRhOrderDetailsMiddleBinding,
        position: Int,
        item: RHOrderDetailsResponse.Details.Info
    ) {
        binding.tvTitle.text = item.title
        // Both branches below replace this text with a styled copy of value, or "" when value is
        // null.
        binding.tvId.text = item.value?:"0"
        if (item.copy==1) {
            // The builder is frozen into an immutable SpannedString before it is put on the
            // TextView.
            binding.tvId.text = SpannedString(
                SpannableStringBuilder().apply {
                    val colorSpan = ForegroundColorSpan(Color.parseColor("#3352AF"))
                    // The builder is empty here, so start and underStart are both 0. The spans
                    // therefore cover exactly the appended value, e.g. 0..6 for a six-character
                    // value. An empty value gives zero-length spans.
                    var start = this.length
                    val underLine = UnderlineSpan()
                    val underStart = this.length
                    append( item.value?:"")
                    // SPAN_INCLUSIVE_EXCLUSIVE means text inserted at the start would take the
                    // style and text appended at the end would not. Nothing is appended after this
                    // point.
                    this.setSpan(
                        underLine,
                        underStart,
                        this.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    this.setSpan(
                        colorSpan,
                        start,
                        this.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                })
        } else {
            // For any copy value other than 1, including null, only the colour span is set, with
            // the same 0-to-end range.
            binding.tvId.text = SpannedString(
                SpannableStringBuilder().apply {
                    val colorSpan = ForegroundColorSpan(Color.parseColor("#141B36"))
                    var start = this.length
                    append( item.value?:"")
                    this.setSpan(
                        colorSpan,
                        start,
                        this.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                })
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemRhOrderDetailsMiddleBinding {
       // attachToRoot is false because the RecyclerView adds the item view to the parent itself.
       return  ItemRhOrderDetailsMiddleBinding.inflate(layoutInflater,parent,false)
    }
}
