/*
 * Draws a float series as a small trend line: one smooth curve in the given color, with axes,
 * legend, touch and zoom all off. An empty list clears the chart instead.
 */
package com.ixderen.app.ui.main.home.home2.hot

import android.graphics.Color
import com.ixderen.app.view.chart.AppLineChart
import com.ixderen.app.view.chart.applyAppNoDataText
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

object TopProfitProjectTrendBinder {
    fun bind(chart: AppLineChart, values: List<Float>, lineColorHex: String) {
        chart.applyAppNoDataText()
        // Clearing here removes any line left from an earlier bind.
        if (values.isEmpty()) {
            chart.clear()
            chart.invalidate()
            return
        }

        // A malformed hex string makes parseColor throw, and runCatching then falls back to the
        // fixed red.
        val lineColor = runCatching { Color.parseColor(lineColorHex) }
            .getOrDefault(Color.parseColor("#E54545"))
        // Each value's list position becomes its x, so [3f, 5f] plots at x=0 and x=1.
        val entries = values.mapIndexed { index, value ->
            Entry(index.toFloat(), value)
        }
        val dataSet = LineDataSet(entries, "").apply {
            setColor(lineColor)
            setLineWidth(1.6f)
            setDrawCircles(false)
            setDrawValues(false)
            setHighlightEnabled(false)
            setMode(LineDataSet.Mode.CUBIC_BEZIER)
        }
        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        chart.setTouchEnabled(false)
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)
        // Zero offsets let the curve fill the whole view.
        chart.setViewPortOffsets(0f, 0f, 0f, 0f)
        chart.xAxis.apply {
            isEnabled = false
            setPosition(XAxis.XAxisPosition.BOTTOM)
        }
        chart.axisLeft.isEnabled = false
        chart.axisRight.isEnabled = false
        chart.data = LineData(dataSet)
        chart.invalidate()
    }
}
