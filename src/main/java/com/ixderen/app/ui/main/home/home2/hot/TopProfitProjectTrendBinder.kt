package com.ixderen.app.ui.main.home.home2.hot

import android.graphics.Color
import com.ixderen.app.view.chart.AppLineChart
import com.ixderen.app.view.chart.applyAppNoDataText
import g2.i_2
import h2.q_2
import h2.r_2
import h2.s_2

object TopProfitProjectTrendBinder {
    fun bind(chart: AppLineChart, values: List<Float>, lineColorHex: String) {
        applyAppNoDataText(chart)
        // An empty list clears the chart so a previous trend is not left on screen.
        if (values.isEmpty()) {
            chart.clear()
            chart.invalidate()
            return
        }

        // An unparsable color string falls back to the fixed red instead of throwing.
        val lineColor = runCatching { Color.parseColor(lineColorHex) }
            .getOrDefault(Color.parseColor("#E54545"))
        // X is the list index, so points are evenly spaced: [3, 5] gives (0, 3), (1, 5).
        val entries = values.mapIndexed { index, value ->
            q_2(index.toFloat(), value)
        }
        val dataSet = s_2(entries, "").apply {
            y1(lineColor)
            g2(1.6f)
            x2(false)
            U(false)
            Y1(false)
            z2(s_2.a_2.CUBIC_BEZIER)
        }
        chart.description.g(false)
        chart.legend.g(false)
        chart.setTouchEnabled(false)
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)
        chart.setViewPortOffsets(0f, 0f, 0f, 0f)
        chart.xAxis.apply {
            g(false)
            A0(i_2.a_2.BOTTOM)
        }
        chart.axisLeft.g(false)
        chart.axisRight.g(false)
        chart.data = r_2(dataSet)
        chart.invalidate()
    }
}
