/*
 * Draws a list of values as a small, static red trend line in an MPAndroidChart LineChart, with
 * the axes, legend, description and all touch input turned off. When there is nothing to plot, it
 * clears the chart instead.
 */
package com.ixderen.app.ui.main.monetization.creator.today_recommend

import android.graphics.Color

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.ixderen.app.view.chart.applyAppNoDataText

object TodayRecommendChartHelper {

    private const val LINE = "#FF4D4F"
    private const val FILL = "#FF4D4F"

    fun bindTrend(chart: LineChart, values: List<Float>) {
        chart.applyAppNoDataText()
        // An empty list clears the old data, so a reused chart does not keep a previous curve.
        if (values.isEmpty()) {
            chart.clear()
            chart.invalidate()
            return
        }
        val lineColor = Color.parseColor(LINE)
        // Each value is plotted at its list index, so [3f, 5f] gives the points (0, 3) and (1, 5).
        val entries = values.mapIndexed { index, v -> Entry(index.toFloat(), v) }
        val dataSet = LineDataSet(entries, "").apply {
            color = lineColor
            lineWidth = 2.2f
            setDrawCircles(false)
            setDrawValues(false)
            setHighlightEnabled(false)
            mode = LineDataSet.Mode.CUBIC_BEZIER
            setDrawFilled(true)
            fillColor = Color.parseColor(FILL)
            // Fill alpha is on the 0 to 255 scale, so 48 leaves the area under the curve mostly
            // transparent.
            fillAlpha = 48
        }
        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        chart.setTouchEnabled(false)
        chart.setDragEnabled(false)
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)
        chart.setViewPortOffsets(0f, 4f, 0f, 0f)
        chart.setBackgroundColor(Color.TRANSPARENT)
        chart.xAxis.isEnabled = false
        chart.axisLeft.isEnabled = false
        chart.axisRight.isEnabled = false
        chart.data = LineData(dataSet)
        chart.invalidate()
    }
}
