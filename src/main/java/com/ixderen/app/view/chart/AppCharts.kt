/*
 * Both extensions set a chart's no-data text from the noData string resource.
 */
package com.ixderen.app.view.chart

import android.content.Context
import com.github.mikephil.charting.charts.Chart
import com.ixderen.app.R

fun Chart<*>.applyAppNoDataText() {
    setNoDataText(context.getString(R.string.noData))
}

/**
 * The chart subclasses call this from their init blocks, passing their constructor context.
 */
internal fun Chart<*>.initNoDataText(context: Context) {
    setNoDataText(context.getString(R.string.noData))
}
