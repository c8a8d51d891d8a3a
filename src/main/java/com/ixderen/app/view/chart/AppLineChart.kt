/*
 * A line chart view that, once constructed, shows the app's noData string instead of the default
 * when it is empty.
 */
package com.ixderen.app.view.chart

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.LineChart

class AppLineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LineChart(context, attrs, defStyleAttr) {

    init {
        initNoDataText(context)
    }
}
