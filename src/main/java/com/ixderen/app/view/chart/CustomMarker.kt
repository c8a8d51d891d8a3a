/*
 * A marker view drawn above a highlighted entry, showing a day label from aWeekDays for its x and
 * the raw y value.
 */
package com.ixderen.app.view.chart

import android.content.Context
import android.widget.TextView
import com.rensara.common.ktx.dp
import com.rensara.common.utils.logD
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.ixderen.app.R

class CustomMarker(
    context: Context?,
    private val aWeekDays: List<String>,
) : MarkerView(context, R.layout.custom_marker) {

    private val tvDate by lazy { findViewById<TextView>(R.id.tvDate)!! }
    private val tvAmount by lazy { findViewById<TextView>(R.id.tvAmount)!! }

    override fun getOffset(): MPPointF {
        // Centres the marker horizontally on the point and lifts it by its own height plus 10 dp.
        return MPPointF(-(width / 2.0F), -(height + 10.0F.dp()))
    }

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        logD("e=$e")

        try {
            // x is truncated toward zero, so 2.7 picks aWeekDays[2]; an index of -1 or past the
            // end throws and lands in the catch.
            val sdf = aWeekDays[e.x.toInt()]
            tvDate.text = sdf
        }catch (ex: Exception){
            // x is outside the day labels: show the raw value
            tvDate.text = e.x.toString()
        }
        tvAmount.text = e.y.toString()
        super.refreshContent(e, highlight)
    }

}
