/*
 * A bar chart view that shows the app's noData string, not the library's default, while it has no
 * data.
 */
package com.ixderen.app.view.chart

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.BarChart

class AppBarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BarChart(context, attrs, defStyleAttr) {

    init {
        initNoDataText(context)
    }
}
