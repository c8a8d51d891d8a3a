/*
 * Fills each customer row of the manager performance list from a ManagerPerformanceCustomerUi.
 * inflateBinding creates the row binding, and convert writes rank, avatar, nickname, status,
 * output and performance into it. Status colour names map to fixed colours. The same colour, at
 * low alpha, becomes the status label background, and a row click hands its item to onItemClick.
 */
package com.ixderen.app.ui.main.manager

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemManagerPerformanceCustomerBinding

class ManagerPerformanceCustomerAdapter(
    private val onItemClick: (ManagerPerformanceCustomerUi) -> Unit = {},
) : BaseAdapter<ManagerPerformanceCustomerUi, ItemManagerPerformanceCustomerBinding>() {

    override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemManagerPerformanceCustomerBinding {
        return ItemManagerPerformanceCustomerBinding.inflate(layoutInflater, parent, false)
    }

    // The click listener is set anew on every bind, so a reused row reports the item it was last
    // bound to.
    override fun convert(binding: ItemManagerPerformanceCustomerBinding, position: Int, item: ManagerPerformanceCustomerUi) {
        binding.tvRank.text = item.rank.toString()
        binding.tvAvatar.text = item.avatarText
        // avatarColor goes straight to Color.parseColor, so it must be a colour string that
        // parseColor accepts, such as "#RRGGBB", or binding throws.
        binding.tvAvatar.shapeDrawableBuilder.setSolidColor(android.graphics.Color.parseColor(item.avatarColor)).intoBackground()
        binding.tvNickname.text = item.nickname
        binding.tvStatus.text = item.statusText
        binding.tvStatus.setTextColor(resolveStatusColor(item.statusColor))
        binding.tvStatus.shapeDrawableBuilder.setSolidColor(applyAlpha(resolveStatusColor(item.statusColor), 0.08f)).intoBackground()
        binding.tvOutput.text = item.outputText
        binding.tvPerformance.text = item.performanceText
        // Negative performance uses the same red as the "red" status colour; otherwise it is
        // orange.
        binding.tvPerformance.setTextColor(android.graphics.Color.parseColor(if (item.performanceNegative) "#E53935" else "#F07A45"))
        binding.root.setOnClickListener { onItemClick(item) }
    }

    private fun resolveStatusColor(color: String): Int {
        // Only "blue", "red" and "orange" are recognised; any other name falls back to #18A89A.
        return when (color) {
            "blue" -> android.graphics.Color.parseColor("#3B6FD8")
            "red" -> android.graphics.Color.parseColor("#E53935")
            "orange" -> android.graphics.Color.parseColor("#F07A45")
            else -> android.graphics.Color.parseColor("#18A89A")
        }
    }

    // Replaces the alpha channel of the colour; the fraction is truncated to 0..255.
    private fun applyAlpha(color: Int, alpha: Float): Int {
        // Example: 0.08 gives 255*0.08=20.4, truncated to 20 (0x14), so #3B6FD8 becomes 0x143B6FD8
        // after the old alpha is masked off.
        val safeAlpha = (255 * alpha).toInt().coerceIn(0, 255)
        return (safeAlpha shl 24) or (color and 0x00FFFFFF)
    }
}
