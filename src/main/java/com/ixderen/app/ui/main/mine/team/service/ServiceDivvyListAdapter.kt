/*
 * Binds each reward record to a row and swaps in fallback text for any null or blank field. It
 * colours the relation tag by its displayed text and blurs the member name while watermarkEnabled
 * is set. Setting that flag rebinds all rows through notifyDataSetChanged, so every visible name
 * switches mask at once.
 */
package com.ixderen.app.ui.main.mine.team.service

import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemServiceDivvyRecordBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.ServiceDivvyListItemResponse

class ServiceDivvyListAdapter : BaseAdapter<ServiceDivvyListItemResponse, ItemServiceDivvyRecordBinding>() {

    /**
     * Each assignment, even of the same value, triggers a full rebind so that convert reapplies
     * the mask.
     */
    var watermarkEnabled: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemServiceDivvyRecordBinding {
        return ItemServiceDivvyRecordBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemServiceDivvyRecordBinding,
        position: Int,
        item: ServiceDivvyListItemResponse
    ) {
        // Every row shows the launcher icon, whatever the item contains.
        binding.avatar.setImageResource(R.mipmap.ic_launcher)
        // The same pattern repeats below: trim the field, and if it is null or blank use the
        // placeholder.
        binding.name.text = item.seller_nickname?.trim().orEmpty().ifBlank { "匿名用户" }
        // Runs on every bind in both states because recycled views keep their previous layer type
        // and mask filter; the else branch clears them.
        maskUserName(watermarkEnabled, binding.name)
        binding.relationTag.text = item.relation_text?.trim().orEmpty().ifBlank { "全部关系" }
        binding.categoryTag.text = item.seller_agent_level_title?.trim().orEmpty().ifBlank { "服务带动奖励" }
        binding.summary.text = item.summary?.trim().orEmpty().ifBlank { "-" }
        binding.time.text = "订单日期·" + item.order_date_text?.trim().orEmpty().ifBlank { "-" }
        binding.amount.text = "+" + item.money?.trim().orEmpty().ifBlank { "0.00" }
        binding.status.text = item.status_text?.trim().orEmpty().ifBlank { "待结算" }
        // The style follows the displayed text, so a blank relation uses the fallback label and
        // gets the non-indirect style.
        setRelationStyle(binding, binding.relationTag.text.toString())
    }

    private fun setRelationStyle(
        binding: ItemServiceDivvyRecordBinding,
        relation: String
    ) {
        // A substring match, so both "间属" and "间属团队" get the purple style; every other label,
        // including the fallback, gets blue.
        if (relation.contains("间属")) {
            binding.relationTag.setTextColor(Color.parseColor("#8053D1"))
            binding.relationTag.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#F7F1FF"))
                .intoBackground()
        } else {
            binding.relationTag.setTextColor(Color.parseColor("#4A66D9"))
            binding.relationTag.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#EEF2FF"))
                .intoBackground()
        }
    }

    // Blurs the name text; the blur mask filter needs a software layer to render
    private fun maskUserName(enable: Boolean, view: TextView) {
        if (enable) {
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            // The radius scales with the font: 42px text gives a 14px blur.
            val radius = view.textSize / 3
            view.paint.maskFilter = BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL)
        } else {
            view.setLayerType(View.LAYER_TYPE_NONE, null)
            view.paint.maskFilter = null
        }
        view.invalidate()
    }
}
