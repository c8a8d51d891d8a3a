/*
 * Draws one trend series into a LineChart with the description, legend, all three axes and every
 * touch gesture turned off, so only a smooth, filled orange curve with dots is left. bindTrend
 * does the data set styling and the chart setup together on every call, then redraws.
 */
package com.ixderen.app.ui.main.workbench

import android.graphics.Color
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.ixderen.app.view.chart.applyAppNoDataText

/**
 * 热门折线：无轴刻度、无网格。
 */
object WorkbenchHotChartHelper {

    private const val LINE = "#FF8A50"
    private const val FILL = "#FF8A50"

    /**
     * Each value's list index becomes its x position, so values [3, 5, 4] plot at x = 0, 1, 2,
     * evenly spaced whatever the real time gaps were.
     */
    fun bindTrend(chart: LineChart, values: List<Float>) {
        chart.applyAppNoDataText()
        // An empty list drops any previous data, so the chart shows the no-data text set just
        // above instead of a stale curve.
        if (values.isEmpty()) {
            chart.clear()
            chart.invalidate()
            return
        }
        val lineColor = Color.parseColor(LINE)
        val entries = values.mapIndexed { i, v -> Entry(i.toFloat(), v) }
        val dataSet = LineDataSet(entries, "").apply {
            setColor(lineColor)
            lineWidth = 2.2f
            setDrawCircles(true)
            circleRadius = 3.5f
            setCircleColor(lineColor)
            setDrawCircleHole(false)
            setDrawValues(false)
            setHighlightEnabled(false)
            mode = LineDataSet.Mode.CUBIC_BEZIER
            setDrawFilled(true)
            fillColor = Color.parseColor(FILL)
            // 72 out of 255 makes the area under the curve a faint tint of the line colour.
            fillAlpha = 72
        }
        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        chart.setTouchEnabled(false)
        chart.isDragEnabled = false
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)
        // Zero side and bottom offsets let the curve run to the view edges, with only a small top
        // margin.
        chart.setViewPortOffsets(0f, 4f, 0f, 0f)
        chart.setBackgroundColor(Color.TRANSPARENT)
        chart.xAxis.isEnabled = false
        chart.axisLeft.isEnabled = false
        chart.axisRight.isEnabled = false
        chart.setData(LineData(dataSet))
        chart.invalidate()
    }
}
