// Stand-in for MPAndroidChart (com.github.mikephil.charting): a chart drawing bars and lines together.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class CombinedChart extends BarLineChartBase<CombinedData> {
    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas, RectF c) {
        BarChart bars = new BarChart(getContext());
        LineChart lines = new LineChart(getContext());
        BarData barData = mData.getBarData();
        LineData lineData = mData.getLineData();
        // Bars are always drawn beneath lines here; the library's CombinedChart can change that
        // order through setDrawOrder.
        if (barData != null) {
            bars.mData = barData;
            bars.getAxisLeft().setAxisMinimum(yMin());
            bars.getAxisLeft().setAxisMaximum(yMax());
            for (BarDataSet set : barData.getDataSets()) bars.drawBars(canvas, c, set, 0f);
        }
        if (lineData != null) {
            lines.mData = lineData;
            lines.getAxisLeft().setAxisMinimum(yMin());
            lines.getAxisLeft().setAxisMaximum(yMax());
            for (LineDataSet set : lineData.getDataSets()) lines.drawLine(canvas, c, set);
        }
        drawXLabels(canvas, c, 0f);
    }
}
