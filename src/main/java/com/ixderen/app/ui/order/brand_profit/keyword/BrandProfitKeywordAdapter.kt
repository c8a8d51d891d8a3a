/*
 * Binds each keyword order row: the keyword text, optionally blurred, a copy button, and the order
 * count, settled and unsettled amounts and recent time, with fallbacks for missing values. The
 * blur is applied per row through the TextView's paint, so each bind must set or clear it.
 */
package com.ixderen.app.ui.order.brand_profit.keyword

import android.graphics.BlurMaskFilter
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.rensara.cwhiskymall.databinding.ItemBrandProfitKeywordBinding
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.toast
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.appContext
import com.ixderen.app.bean.KeywordOrderItemMode

class BrandProfitKeywordAdapter : BaseAdapter<KeywordOrderItemMode, ItemBrandProfitKeywordBinding>() {

    override fun convert(binding: ItemBrandProfitKeywordBinding, position: Int, item: KeywordOrderItemMode) {
        // A null keyword shows as empty text rather than failing.
        binding.keywordText.text = SpannedString(SpannableStringBuilder().apply { append(item.keyword ?: "") })
        binding.keywordText.applyBlur(item.isBlur)
        binding.copyText.setOnClickListener {
            CommonUtils.copyStr2(appContext, item.keyword)
            toast("已复制")
        }

        // A missing count shows "0" and missing amounts show "0.00", so no field is left blank.
        binding.orderCountText.text = item.order_count?.toString() ?: "0"
        binding.settleAmountText.text = item.settle_money ?: "0.00"
        binding.unsettleAmountText.text = item.unsettle_money ?: "0.00"
        binding.recentTimeText.text = "最近出单：${item.recent_time ?: "-"}"
    }

    // Blurs the text with a mask filter; needs a software layer to render
    private fun TextView.applyBlur(isBlur: Boolean) {
        if (isBlur) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            // The blur radius scales with the font, so 42px text gets a 14px blur.
            val radius = textSize / 3
            paint.maskFilter = BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL)
        } else {
            // Clearing the filter matters when a view that showed a blurred item is bound again;
            // without this the blur would stay on a non-blurred row.
            paint.maskFilter = null
            invalidate()
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemBrandProfitKeywordBinding {
        return ItemBrandProfitKeywordBinding.inflate(layoutInflater, parent, false)
    }
}
