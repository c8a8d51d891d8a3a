/*
 * Binds each story order item into one list row: it picks a display code, blurs it when the item
 * asks, and fills labelled detail lines. Each optional line is shown only when its source field is
 * non-blank, and a fixed set of other views is hidden on every bind. Because rows are recycled,
 * the blur filter and each line's visibility are set again on every bind.
 */
package com.ixderen.app.ui.order.overseas

import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemOverseasStoryOrderRecordBinding
import com.ixderen.app.bean.response.OverseasStoryOrderListItem

class OverseasStoryOrderRecordAdapter :
    BaseAdapter<OverseasStoryOrderListItem, ItemOverseasStoryOrderRecordBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemOverseasStoryOrderRecordBinding {
        return ItemOverseasStoryOrderRecordBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemOverseasStoryOrderRecordBinding,
        position: Int,
        item: OverseasStoryOrderListItem
    ) {
        // Falls back from code to link to order number; if all three are blank, the row shows a
        // dash.
        val code = if (!item.code.isNullOrBlank()) {
            item.code.orEmpty()
        } else if (!item.link.isNullOrBlank()) {
            item.link.orEmpty()
        } else {
            item.order_sn.orEmpty()
        }
        binding.tvWord.text = if (code.isEmpty()) "-" else code

        if (item.isBlur) {
            // Blur mask filters are not drawn under hardware acceleration, so the view switches to
            // a software layer.
            binding.tvWord.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            // The radius scales with the font: a 42 px text size gives a 14 px blur.
            val radius = binding.tvWord.textSize / 3
            binding.tvWord.paint.maskFilter = BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL)
        } else {
            // Clearing the filter matters because a recycled row may have been blurred for an
            // earlier item.
            binding.tvWord.paint.maskFilter = null
            binding.tvWord.invalidate()
        }

        binding.tvAmount.text = "+" + (item.total_profit ?: "0.00")
        // Shows order status text, falls back to settle status text, and is empty if both are
        // missing.
        binding.tvLXStatus.text = item.order_status_text ?: item.settle_status_text.orEmpty()

        val bookName = item.book_name?.trim().orEmpty()
        if (bookName.isNotEmpty()) {
            val result = "书名·${bookName}"
            val spannable = SpannableStringBuilder(result)
            // The prefix is three characters, so only the book name after it is coloured.
            val startPrefix = 3 // "书名·"
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#1954FF")),
                startPrefix,
                result.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvBookName.text = spannable
        }
        binding.tvBookName.visibleOrGone(bookName.isNotEmpty())

        // The row is hidden when the order number is blank, so the dash fallback stays out of
        // view.
        binding.tvOrderId.text = "订单号·${item.order_sn ?: "-"}"
        binding.tvOrderId.visibleOrGone(!item.order_sn.isNullOrBlank())
        binding.tvOrderDate.text = "创建时间·${item.create_time ?: "-"}"
        binding.tvOrderDate.visibleOrGone(!item.create_time.isNullOrBlank())
        binding.tvOrderUpdate.text = "结算时间·${item.settle_time ?: "--"}"
        binding.tvOrderUpdate.visibleOrGone(!item.settle_time.isNullOrBlank())
        val promoType = item.promo_type_text?.trim().orEmpty()
        if (promoType.isNotEmpty()) {
            binding.tvLX.visible()
            binding.tvLX.text = "推广方式·$promoType"
        } else {
            binding.tvLX.gone()
        }
        // The amount row follows the same rule and is visible only with a non-blank order amount.
        binding.tvOrderType.visibleOrGone(!item.order_amount.isNullOrBlank())
        binding.tvOrderType.text = "订单金额·${item.order_amount ?: "-"}"

        binding.tvOrderDesc.text = "审核状态·" + (item.audit_status_text ?: "-")
        binding.tvOrderDesc.visibleOrGone(!item.audit_status_text.isNullOrBlank())

        // 统一隐藏以下字段
        binding.tvStatusText.gone()
        binding.tvVideoId.gone()
        binding.tvLoginNum.gone()
        binding.tvMemberNum.gone()
        binding.tvFenYong.gone()
        binding.tvSite.gone()
    }
}
