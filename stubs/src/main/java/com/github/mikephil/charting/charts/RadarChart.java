// Stand-in for MPAndroidChart (com.github.mikephil.charting): a radar chart: a web of spokes with each data set as a polygon.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;

public class RadarChart extends Chart<RadarData> {
    private final YAxis yAxis = new YAxis();
    private int webColor = Color.rgb(122, 122, 122);
    private int webColorInner = Color.rgb(122, 122, 122);
    private float webLineWidth = 2.5f;
    private float webLineWidthInner = 1.5f;
    private boolean rotationEnabled = true;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    public int getWebColor() {
        return webColor;
    }

    public void setWebColor(int color) {
        webColor = color;
    }

    public int getWebColorInner() {
        return webColorInner;
    }

    public void setWebColorInner(int color) {
        webColorInner = color;
    }

    public float getWebLineWidth() {
        return webLineWidth;
    }

    public void setWebLineWidth(float width) {
        webLineWidth = width;
    }

    public float getWebLineWidthInner() {
        return webLineWidthInner;
    }

    public void setWebLineWidthInner(float width) {
        webLineWidthInner = width;
    }

    /**
     * Only stored here; in the library this flag lets a drag rotate the chart.
     */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    private float[] point(RectF c, int index, int count, float fraction) {
        double angle = Math.toRadians(-90 + 360.0 * index / count);
        float radius = Math.min(c.width(), c.height()) / 2f * 0.8f * fraction;
        return new float[] {c.centerX() + (float) (radius * Math.cos(angle)), c.centerY() + (float) (radius * Math.sin(angle))};
    }

    @Override
    protected void drawData(Canvas canvas, RectF c) {
        int count = 0;
        for (RadarDataSet set : mData.getDataSets()) count = Math.max(count, set.getEntryCount());
        if (count < 3) return;
        float min = yAxis.getAxisMinimum(Math.min(0f, mData.getYMin())), max = yAxis.getAxisMaximum(mData.getYMax());
        float range = max > min ? max - min : 1f;
        mPaint.setStyle(Paint.Style.STROKE);
        // The web is painted opaque here; the library also applies a web alpha, 150 by default.
        mPaint.setColor(webColor);
        mPaint.setStrokeWidth(dp(webLineWidth));
        for (int i = 0; i < count; i++) {
            float[] p = point(c, i, count, 1f);
            canvas.drawLine(c.centerX(), c.centerY(), p[0], p[1], mPaint);
        }
        mPaint.setColor(webColorInner);
        mPaint.setStrokeWidth(dp(webLineWidthInner));
        // Always five rings here; the library draws one ring per y axis label.
        for (int level = 1; level <= 5; level++) {
            for (int i = 0; i < count; i++) {
                float[] a = point(c, i, count, level / 5f), b = point(c, (i + 1) % count, count, level / 5f);
                canvas.drawLine(a[0], a[1], b[0], b[1], mPaint);
            }
        }
        for (RadarDataSet set : mData.getDataSets()) {
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                float[] p = point(c, i, count, Math.max(0f, (set.getEntryForIndex(i).getY() - min) / range));
                if (i == 0) path.moveTo(p[0], p[1]);
                else path.lineTo(p[0], p[1]);
            }
            path.close();
            if (set.isDrawFilledEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(path, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, mPaint);
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mXAxis.getTextColor());
            mPaint.setTextSize(dp(mXAxis.getTextSize()));
            mPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < count; i++) {
                float[] p = point(c, i, count, 1.15f);
                canvas.drawText(mXAxis.label(i), p[0], p[1] + mPaint.getTextSize() / 3f, mPaint);
            }
        }
    }
}
