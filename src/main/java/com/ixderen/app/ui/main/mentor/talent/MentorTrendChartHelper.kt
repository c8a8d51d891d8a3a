/*
 * Draws a list of floats on an MPAndroidChart LineChart as a compact trend line with no axes,
 * legend, description or touch. bindWeekTrend picks orange or green and passes the work to
 * bindTrend. bindTrend either clears the chart for an empty list or builds a single filled cubic
 * dataset. emptyWeekValues supplies seven zeros for callers that have no data.
 */
package com.ixderen.app.ui.main.mentor.talent

import android.graphics.Color
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.ixderen.app.view.chart.applyAppNoDataText

/** Small line trend chart without axes, legend or description. */
object MentorTrendChartHelper {

    private const val ORANGE_LINE = "#FF8A50"
    private const val GREEN_LINE = "#22A06B"

    private fun bindTrend(chart: LineChart, values: List<Float>, lineColorHex: String) {
        // Applied before the empty check, so a cleared chart still shows the app's no-data text.
        chart.applyAppNoDataText()

        // Clearing removes the earlier data, so the chart shows the no-data text instead of a
        // stale line.
        if (values.isEmpty()) {
            chart.clear()
            chart.invalidate()
            return
        }

        val lineColor = Color.parseColor(lineColorHex)
        // The x value is the list position, so seven values plot at x = 0 through 6 in order.
        val entries = values.mapIndexed { index, v ->
            Entry(index.toFloat(), v)
        }

        val dataSet = LineDataSet(entries, "").apply {
            color = lineColor
            lineWidth = 2.2f
            setDrawCircles(true)
            circleRadius = 3.5f
            setCircleColor(lineColor)
            setDrawCircleHole(false)
            setDrawValues(false)
            isHighlightEnabled = false
            mode = LineDataSet.Mode.CUBIC_BEZIER
            setDrawFilled(true)
            fillColor = lineColor
            // Out of 255, so the area under the line is about 19% opaque in the line colour.
            fillAlpha = 48
        }

        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        chart.setTouchEnabled(false)
        chart.isDragEnabled = false
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)
        // Leaves 4 units at the top and none on the other sides, so the line fills the whole view.
        chart.setViewPortOffsets(0f, 4f, 0f, 0f)
        chart.setBackgroundColor(Color.TRANSPARENT)
        chart.xAxis.isEnabled = false
        chart.axisLeft.isEnabled = false
        chart.axisRight.isEnabled = false
        // Replaces any earlier data on each call, and invalidate redraws it.
        chart.data = LineData(dataSet)
        chart.invalidate()
    }

    fun bindWeekTrend(chart: LineChart, values: List<Float>, useGreenLine: Boolean = false) {
        bindTrend(chart, values, if (useGreenLine) GREEN_LINE else ORANGE_LINE)
    }

    @Deprecated("Use emptyWeekValues() when API data is unavailable")
    fun defaultWeekValues(): List<Float> = emptyWeekValues()

    /**
     * Seven zeros draw a flat line at zero instead of the no-data text that an empty list
     * produces.
     */
    fun emptyWeekValues(): List<Float> = List(7) { 0f }
}
