// Stand-in for MPAndroidChart (com.github.mikephil.charting): a bar chart: one bar per entry from zero to its value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends BarLineChartBase<BarData> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas, RectF c) {
        float inset = barWidth(c) / 2f;
        for (BarDataSet set : mData.getDataSets()) drawBars(canvas, c, set, inset);
        drawXLabels(canvas, c, inset);
    }

    @Override
    protected float yMin() {
        return Math.min(0f, super.yMin());
    }

    /**
     * Bars take 85% of each x slot whatever bar width the data sets; MPAndroidChart uses BarData's
     * bar width, 0.85 by default.
     */
    float barWidth(RectF c) {
        int slots = Math.max(1, Math.round(xMax() - xMin()) + 1);
        return c.width() / slots * 0.85f;
    }

    void drawBars(Canvas canvas, RectF c, BarDataSet set, float inset) {
        float half = barWidth(c) / 2f;
        for (BarEntry e : set.getEntries()) {
            float x = pixelX(e.getX(), c, inset), y = pixelY(e.getY(), c), zero = pixelY(Math.max(0f, yMin()), c);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getColor());
            canvas.drawRect(x - half, Math.min(y, zero), x + half, Math.max(y, zero), mPaint);
            if (set.isDrawValuesEnabled()) drawValue(canvas, e.getY(), x, Math.min(y, zero), set.getColor());
        }
    }
}
