/*
 * Binds weekly ranking rows through BaseAdapter's convert hook. Each row gets a rank shown as a
 * badge icon or a plain number, a project logo, a name, optional status, doing and growth texts,
 * an income hint and amount, and a small trend line chart. Every optional view is shown or hidden
 * on each bind, so reused rows do not keep old state. The rank falls back to the row position when
 * its text is not an integer. The chart is set up again and given fresh data on every bind.
 */
package com.ixderen.app.ui.main.home.home2

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemHome2WeeklyRowBinding
import com.ixderen.app.R
import com.ixderen.app.ui.tab.creator.homepage.CreatorHomepageRankBadgeBinder
import com.ixderen.app.view.chart.applyAppNoDataText
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

class Home2WeeklyAdapter : BaseAdapter<Home2WeeklyRow, ItemHome2WeeklyRowBinding>() {

    companion object {
        /** 收益说明与收益金额的文字颜色 */
        private const val COLOR_INCOME_HINT = "#9AA3B2"
        private const val COLOR_INCOME_AMOUNT = "#E54545"

        /** 无勋章图标的名次：灰色小字 */
        private const val COLOR_RANK_PLAIN_TEXT = "#8B9099"

        private const val LOGO_CORNER_RADIUS_DP = 12f
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemHome2WeeklyRowBinding = ItemHome2WeeklyRowBinding.inflate(layoutInflater, parent, false)

    override fun convert(binding: ItemHome2WeeklyRowBinding, position: Int, item: Home2WeeklyRow) {
        // A non-numeric rank such as "" falls back to position + 1, so the third row shows rank 3.
        val rankNum = item.rank.toIntOrNull() ?: (position + 1)
        bindRankBadge(binding, rankNum)
        bindProjectLogo(binding, item)
        binding.tvName.text = item.name
        binding.tvStatus.text = item.statusText
        binding.tvStatus.isVisible = item.statusText.isNotBlank()
        binding.tvDoing.text = item.doingText
        binding.tvDoing.isVisible = item.doingText.isNotBlank()
        bindIncome(binding, item)
        if (item.growthText.isNotBlank()) {
            binding.tvGrowth.isVisible = true
            binding.tvGrowth.text = item.growthText
        } else {
            binding.tvGrowth.isVisible = false
        }
        // The divider is hidden only on the last row, judged by the adapter's current itemCount.
        binding.vDivider.isVisible = position != itemCount - 1

        // trendColorHex goes through toColorInt, which throws on a string that is not a valid
        // color.
        bindTrend(binding, item.trendValues, item.trendColorHex.toColorInt())
    }

    /** 有勋章图标时显示图标；否则显示灰色数字 */
    private fun bindRankBadge(binding: ItemHome2WeeklyRowBinding, rankNum: Int) {
        val stamp = CreatorHomepageRankBadgeBinder.iconRes(rankNum)
        // Each branch sets the visibility of both views, because holders are reused and only one
        // of the two may show.
        if (stamp != null) {
            binding.ivRankBadge.visibility = View.VISIBLE
            binding.ivRankBadge.setImageResource(stamp)
            binding.tvRank.visibility = View.GONE
        } else {
            binding.ivRankBadge.visibility = View.GONE
            binding.tvRank.visibility = View.VISIBLE
            binding.tvRank.text = rankNum.toString()
            // The plain style (background, gray text, 11sp) is applied again on each bind rather
            // than relying on the layout.
            binding.tvRank.setBackgroundResource(R.drawable.bg_home2_weekly_rank_plain)
            binding.tvRank.setTextColor(COLOR_RANK_PLAIN_TEXT.toColorInt())
            binding.tvRank.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        }
    }

    private fun bindProjectLogo(binding: ItemHome2WeeklyRowBinding, item: Home2WeeklyRow) {
        // Trimmed so surrounding whitespace is not passed to the loader.
        val url = item.logoUrl.trim()
        binding.ivProjectLogo.load(binding.root.context, url, LOGO_CORNER_RADIUS_DP)
    }

    /** 收益说明 + 金额；金额为红色 */
    private fun bindIncome(binding: ItemHome2WeeklyRowBinding, item: Home2WeeklyRow) {
        binding.tvIncomeHint.text = item.incomeHint
        binding.tvIncome.text = item.incomeText
        // The colors are set on every bind, so whatever the layout declares is overridden.
        binding.tvIncomeHint.setTextColor(COLOR_INCOME_HINT.toColorInt())
        binding.tvIncome.setTextColor(COLOR_INCOME_AMOUNT.toColorInt())
    }

    private fun bindTrend(binding: ItemHome2WeeklyRowBinding, values: List<Float>, lineColor: Int) {
        val chart = binding.lineTrend
        chart.applyAppNoDataText()
        // With no values, the chart is cleared and redrawn to show the no-data text set just
        // above, and none of the styling below is applied.
        if (values.isEmpty()) {
            chart.clear()
            chart.invalidate()
            return
        }
        // Each value becomes a point whose x is its index, so [3, 5, 4] plots at x = 0, 1, 2.
        val entries = values.mapIndexed { index, v -> Entry(index.toFloat(), v) }
        val dataSet = LineDataSet(entries, "").apply {
            setColor(lineColor)
            setLineWidth(1.6f)
            setDrawCircles(false)
            setDrawValues(false)
            setHighlightEnabled(false)
            setMode(LineDataSet.Mode.CUBIC_BEZIER)
        }
        // The chart is drawn as a bare line with no description, legend, axes, touch or zoom, and
        // zero viewport offsets let the line fill the whole view.
        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        chart.setTouchEnabled(false)
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)
        chart.setViewPortOffsets(0f, 0f, 0f, 0f)
        chart.xAxis.isEnabled = false
        chart.xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        chart.axisLeft.isEnabled = false
        chart.axisRight.isEnabled = false
        chart.data = LineData(dataSet)
        chart.invalidate()
    }
}
