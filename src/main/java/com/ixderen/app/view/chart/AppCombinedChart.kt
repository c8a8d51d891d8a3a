/*
 * A combined chart view whose init replaces the library's default no-data text with the app's
 * noData string.
 */
package com.ixderen.app.view.chart

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.CombinedChart

class AppCombinedChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CombinedChart(context, attrs, defStyleAttr) {

    init {
        initNoDataText(context)
    }
}
