// Stand-in for MPAndroidChart (com.github.mikephil.charting): a chart with x and y axes; maps values into its content area and draws the x labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    /**
     * Drag, scale and pinch-zoom settings are only stored; this stub handles no gestures, while
     * MPAndroidChart pans and zooms by them.
     */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return pinchZoom;
    }

    protected float xMin() {
        return mXAxis.getAxisMinimum(mData.getXMin());
    }

    protected float xMax() {
        return mXAxis.getAxisMaximum(mData.getXMax());
    }

    protected float yMin() {
        return axisLeft.getAxisMinimum(mData.getYMin());
    }

    protected float yMax() {
        float max = axisLeft.getAxisMaximum(mData.getYMax());
        return max <= yMin() ? yMin() + 1f : max;
    }

    protected float pixelX(float x, RectF c, float inset) {
        float range = xMax() - xMin();
        return range == 0f ? c.centerX() : c.left + inset + (x - xMin()) / range * (c.width() - 2 * inset);
    }

    protected float pixelY(float y, RectF c) {
        return c.bottom - (y - yMin()) / (yMax() - yMin()) * c.height();
    }

    /**
     * Only x labels are drawn here: no y-axis labels, grid lines or axis lines appear, which
     * MPAndroidChart draws by default.
     */
    protected void drawXLabels(Canvas canvas, RectF c, float inset) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mXAxis.getTextColor());
        mPaint.setTextSize(dp(mXAxis.getTextSize()));
        mPaint.setTextAlign(Paint.Align.CENTER);
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE;
        float y = top ? c.top - dp(4) : c.bottom + mPaint.getTextSize() + dp(2);
        for (int x = (int) Math.ceil(xMin()); x <= xMax(); x++) canvas.drawText(mXAxis.label(x), pixelX(x, c, inset), y, mPaint);
    }

    /**
     * Prints the raw float, such as 5.0, via String.valueOf; MPAndroidChart formats values through
     * the data set's value formatter.
     */
    protected void drawValue(Canvas canvas, float value, float px, float py, int color) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(color);
        mPaint.setTextSize(dp(9));
        mPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf(value), px, py - dp(4), mPaint);
    }
}
