/*
 * Fills one follow row per position. convert copies the row's texts into the binding, tints the
 * avatar background with a color from resolveDeepIconColor, and uses the parsed trend color for
 * both the rate text and a small line chart drawn by bindTrend. The divider is hidden only on the
 * last row. The only shared state is the fixed dark palette in the companion object.
 */
package com.ixderen.app.ui.main.home.home2

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemHome2FollowRowBinding
import com.ixderen.app.view.chart.applyAppNoDataText
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

class Home2FollowAdapter : BaseAdapter<Home2FollowRow, ItemHome2FollowRowBinding>() {

    companion object {
        /**
         * Six dark colors. A row key's hash picks one, so the same key always gets the same color.
         */
        private val deepPalette = listOf(
            Color.parseColor("#8A2E2B"), // 深豆沙红
            Color.parseColor("#5B2F8D"), // 深紫
            Color.parseColor("#1F4FAE"), // 深蓝
            Color.parseColor("#9A4A12"), // 深橙
            Color.parseColor("#235C4A"), // 深青绿
            Color.parseColor("#6A3E2D")  // 深棕
        )
    }

    private fun bindTrend(binding: ItemHome2FollowRowBinding, values: List<Float>, lineColor: Int) {
        val chart = binding.trendChart
        chart.applyAppNoDataText()
        // An empty trend clears the chart, so a recycled view does not keep the previous row's
        // line.
        if (values.isEmpty()) {
            chart.clear()
            chart.invalidate()
            return
        }
        // Each value becomes a point at x equal to its index, e.g. [3f, 5f] gives (0, 3) and (1,
        // 5).
        val entries = values.mapIndexed { index, v -> Entry(index.toFloat(), v) }
        val set = LineDataSet(entries, "").apply {
            setColor(lineColor)
            setLineWidth(1.8f)
            setDrawCircles(false)
            setDrawValues(false)
            setHighlightEnabled(false)
            setMode(LineDataSet.Mode.CUBIC_BEZIER)
        }
        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        // The chart is display-only, with touch, drag and zoom all turned off.
        chart.setTouchEnabled(false)
        chart.setDragEnabled(false)
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)
        // Zero offsets let the line fill the whole chart area.
        chart.setViewPortOffsets(0f, 0f, 0f, 0f)
        chart.xAxis.apply {
            isEnabled = false
            setPosition(XAxis.XAxisPosition.BOTTOM)
        }
        chart.axisLeft.isEnabled = false
        chart.axisRight.isEnabled = false
        chart.data = LineData(set)
        chart.invalidate()
    }

    /**
     * 如果原始色过浅（高亮度），则按名字做稳定映射取深色。
     */
    private fun resolveDeepIconColor(dataColorHex: String, key: String): Int {
        return try {
            val base = Color.parseColor(dataColorHex)
            val hsv = FloatArray(3)
            Color.colorToHSV(base, hsv)
            // 明度过高（浅色）时强制替换为稳定的深色
            if (hsv[2] > 0.62f) {
                // Masking the sign bit keeps the hash non-negative, so the index falls in 0..5.
                // For example, a hash of -7 becomes 2147483641, and 2147483641 % 6 = 1.
                val idx = (key.hashCode() and Int.MAX_VALUE) % deepPalette.size
                deepPalette[idx]
            } else {
                base
            }
        } catch (e: Exception) {
            // If Color.parseColor rejects the hex string, the same key-based palette pick is used.
            val idx = (key.hashCode() and Int.MAX_VALUE) % deepPalette.size
            deepPalette[idx]
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemHome2FollowRowBinding {
        return ItemHome2FollowRowBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemHome2FollowRowBinding, position: Int, item: Home2FollowRow) {
        binding.avatarText.text = item.avatarText
        // The key joins the avatar text and the name, so each row's fallback color is stable
        // across rebinds.
        val iconColor = resolveDeepIconColor(item.avatarBg, "${item.avatarText}-${item.name}")
        (binding.avatarText.background?.mutate() as? GradientDrawable)?.setColor(iconColor)
        binding.nameText.text = item.name
        binding.rateText.text = item.rate
        binding.historyText.text = item.historyText
        binding.day30Text.text = item.day30Text
        binding.doingText.text = item.doingText
        binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
        // Unlike the avatar color, an unparseable trendColorHex throws from this call.
        val trendColor = Color.parseColor(item.trendColorHex)
        binding.rateText.setTextColor(trendColor)
        bindTrend(binding, item.trendValues, trendColor)
    }
}
