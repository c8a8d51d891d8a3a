/*
 * Binds each reward row: the title, blurred when the item's isBlur flag is set, a signed amount, a
 * summary parsed from HTML, and a prefixed creation time. It keeps no state of its own. The flag
 * is written onto each item by the owning fragment, and convert only reads it on every bind.
 */
package com.ixderen.app.ui.order.brand_profit.reward

import android.graphics.BlurMaskFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemBrandProfitRewardBinding
import com.ixderen.app.bean.response.BrandProfitRewardItem

class BrandProfitRewardAdapter :
    BaseAdapter<BrandProfitRewardItem, ItemBrandProfitRewardBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemBrandProfitRewardBinding =
        ItemBrandProfitRewardBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        binding: ItemBrandProfitRewardBinding,
        position: Int,
        item: BrandProfitRewardItem
    ) {
        // A null title falls back to a fixed default label.
        binding.titleText.text = item.title ?: "平台奖励"

        // Blurred title hides the content when the watermark mode is on
        if (item.isBlur) {
            // Mask filters are drawn by the software renderer, so the view is moved to a software
            // layer before the blur is set.
            binding.titleText.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            // The radius scales with the font, so a 36px title gets a 12px blur.
            val radius = binding.titleText.textSize / 3
            binding.titleText.paint.maskFilter =
                BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL)
        } else {
            // Recycled rows may still carry a previous item's blur, so the filter is cleared and
            // the view redrawn.
            binding.titleText.paint.maskFilter = null
            binding.titleText.invalidate()
        }

        val rawMoney = item.money?.trim().orEmpty()
        val sign = item.profit_sign?.takeIf { it.isNotBlank() } ?: "+"
        // Money "12.50" with no sign gives "+12.50", "-3" is kept as "-3", and blank money shows a
        // dash. A blank profit_sign also falls back to "+".
        binding.amountText.text = when {
            rawMoney.isEmpty() -> "—"
            rawMoney.startsWith("+") || rawMoney.startsWith("-") -> rawMoney
            else -> "$sign$rawMoney"
        }

        binding.summaryText.text = HtmlCompat.fromHtml(
            item.summary ?: "",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        // A blank time yields empty text so a recycled row does not keep the old time.
        val time = item.create_time?.takeIf { it.isNotBlank() }?.let { "时间·$it" } ?: ""
        binding.timeText.text = time
    }
}
