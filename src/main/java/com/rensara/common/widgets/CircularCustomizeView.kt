/*
 * Draws a circular progress indicator in three passes: a full background ring, then a progress
 * shape starting at the top and sweeping clockwise, then an optional centered label. Styling and
 * the starting state come from XML attributes read once in init. setProgress stores the new value
 * and schedules a redraw, and onDraw renders only from the stored fields. One Paint is shared by
 * the ring, the arc and the text, so onDraw resets its style, color and stroke before each shape.
 * The label is either the progress as a percentage or a custom text, depending on the percentage
 * flag.
 */
package com.rensara.common.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.ixderen.app.R

class CircularCustomizeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Progress is on a 0 to maxProgress scale, and the sweep is mProgress * 360 / maxProgress in
     * integer math: 25 gives 90 degrees, and 33 gives 118 because 118.8 is truncated.
     */
    private val maxProgress: Int = 100//进度最大数值
    /**
     * Only 0 (FILL) and 1 (STROKE) draw a progress shape; any other value leaves just the
     * background ring.
     */
    private var mProgressType: Int = 1//进度样式。 0填充，1空心
    private var mProgress: Int = 0//进度
    private var mIsPercentage: Boolean = true//是否百分比
    private var mTextContent: String = ""//文本框内容

    private var mAnnulusWidth = 0//圆环宽度
    private var mAnnulusColor = 0//圆环颜色
    private var mLoadColor = 0//进度条颜色
    private var mTextColor = 0//文本框文字颜色
    private var mTextSize = 0//文本框文字大小
    /**
     * Only the value 1 hides the label, so the field default of 0 shows it unless the XML says
     * otherwise.
     */
    private var mIsShowText = 0//是否显示内部文本框 0显示，1隐藏

    private val mPaint: Paint
    private val rect: Rect

    init {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.circularCustomizeView, defStyleAttr, 0)
        // Only attributes actually present in the XML are visited, so absent ones keep their field
        // defaults. For example, mProgress stays 0 when no progress attribute is given, even
        // though its getter fallback is 10.
        val count = typedArray.indexCount
        for (i in 0 until count) {
            val attr = typedArray.getIndex(i)
            if (attr == R.styleable.circularCustomizeView_annulusWidth) {
                // Ring width in pixels; the fallback of 10dp is converted with the display
                // density.
                mAnnulusWidth = typedArray.getDimensionPixelSize(
                    attr,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        10f,
                        resources.displayMetrics
                    ).toInt()
                )
            } else if (attr == R.styleable.circularCustomizeView_circularColor) {
                mAnnulusColor = typedArray.getColor(attr, Color.BLACK)
            } else if (attr == R.styleable.circularCustomizeView_loadColor) {
                mLoadColor = typedArray.getColor(attr, Color.BLACK)
            } else if (attr == R.styleable.circularCustomizeView_textColor) {
                mTextColor = typedArray.getColor(attr, Color.BLACK)
            } else if (attr == R.styleable.circularCustomizeView_textSize) {
                mTextSize = typedArray.getDimensionPixelSize(
                    attr,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        15f,
                        resources.displayMetrics
                    ).toInt()
                )
            } else if (attr == R.styleable.circularCustomizeView_progressType) {
                mProgressType = typedArray.getInt(
                    attr, 1
                )
            } else if (attr == R.styleable.circularCustomizeView_isShowText) {
                mIsShowText = typedArray.getInt(attr, 1)
            } else if (attr == R.styleable.circularCustomizeView_progress) {
                mProgress = typedArray.getInt(
                    attr, 10
                )
            } else if (attr == R.styleable.circularCustomizeView_isPercentage) {
                mIsPercentage = typedArray.getBoolean(attr, true)
            } else if (attr == R.styleable.circularCustomizeView_textContent) {
                mTextContent = typedArray.getString(attr) ?: ""
            }
        }
        // The attribute array must not be read after recycling, so every value is copied into
        // fields first.
        typedArray.recycle()
        mPaint = Paint()
        rect = Rect()
        mPaint.textSize = mTextSize.toFloat()
        // The text size is set before measuring, and the bounds of "%" at that size are measured
        // once. Their height is used later as the label height for vertical centering, whatever
        // the label text is.
        mPaint.getTextBounds("%", 0, "%".length, rect)
    }

    /**
     * Returns the value last stored by setProgress or read from XML.
     */
    fun getmProgress(): Int = mProgress

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The center comes from the width alone, so the drawing assumes a square view and ignores
        // the height.
        val center = width / 2
        // Pulling the radius in by half the stroke puts the ring's outer edge on the view edge.
        // With width 200 and ring 20, center is 100 and radius is 90, so the stroke spans 80 to
        // 100 from the center.
        val radius = center - mAnnulusWidth / 2
        //绘制底部圆环
        mPaint.isAntiAlias = true
        mPaint.strokeWidth = mAnnulusWidth.toFloat()
        mPaint.style = Paint.Style.STROKE
        mPaint.color = mAnnulusColor
        // The round cap only shows at the two ends of the stroked progress arc; the full circle
        // has no ends.
        mPaint.strokeCap = Paint.Cap.ROUND
        canvas.drawCircle(center.toFloat(), center.toFloat(), radius.toFloat(), mPaint)
        mPaint.color = mLoadColor
        mPaint.strokeWidth = mAnnulusWidth.toFloat()
        when (mProgressType) {
            0 -> { //进度条模式为填充时
                mPaint.style = Paint.Style.FILL
                // The bounds are widened by half the ring width so the filled wedge reaches the
                // ring's outer edge (0 to 200 in the example above). useCenter true makes it a pie
                // slice rather than an arc.
                canvas.drawArc(
                    RectF(
                        (center - radius - mAnnulusWidth / 2).toFloat(),
                        (center - radius - mAnnulusWidth / 2).toFloat(),
                        (center + radius + mAnnulusWidth / 2).toFloat(),
                        (center + radius + mAnnulusWidth / 2).toFloat()
                    ), //扇形位置
                    (-90).toFloat(), //起始角度为-90度
                    (mProgress * 360 / maxProgress).toFloat(), //计算进度的角度 ，mProgress*360/MaxProgress
                    true, mPaint
                )
            }
            1 -> { //进度条模式为空心
                mPaint.style = Paint.Style.STROKE
                // The arc uses the same radius and stroke as the background ring, so it is painted
                // exactly over it in the progress color.
                canvas.drawArc(
                    RectF(
                        (center - radius).toFloat(),
                        (center - radius).toFloat(),
                        (center + radius).toFloat(),
                        (center + radius).toFloat()
                    ),
                    (-90).toFloat(),
                    (mProgress * 360 / maxProgress).toFloat(),
                    false,
                    mPaint
                )
            }
        }
        if (mIsShowText == 1) {//隐藏文本框时
            return
        }
        //绘制文本框显示
        val text = if (mIsPercentage) {
            "${(mProgress.toFloat() / maxProgress.toFloat() * 100F).toInt()}%"
        } else {
            // The custom text is shown only when percentage mode is off. Otherwise the label is
            // the progress scaled to 0–100, so 37 gives "37%".
            mTextContent
        }
        mPaint.color = mTextColor
        mPaint.style = Paint.Style.FILL // 重置画笔颜色 防止影响文字绘制
        mPaint.run {
            strokeWidth = 3f
            // The baseline is the center plus half the height of the "%" bounds, so the glyphs sit
            // vertically centered. With center 100 and a bounds height of 30, the baseline is at
            // 115.
            canvas.drawText(
                text,
                center - measureText(text) / 2,
                (center + rect.height() / 2).toFloat(),
                mPaint
            ) // 文字居中需要减去文字宽度的一半（measureText() 方法可以测量文字宽度）
        }
    }

    /**
     * 设置进度值，可以在主线程或者在子线程中直接修改
     */
    fun setProgress(progress: Int) {
        // Forces percentage mode, and nothing in this class sets it back to false. After this
        // call, the two-argument overload only changes the number and ignores its text.
        mIsPercentage = true
        setProgress(progress, "")
    }

    /**
     * The progress is always stored, but the text is kept only when percentage mode is off.
     */
    fun setProgress(progress: Int, text: String) {
        mProgress = progress
        if (!mIsPercentage) {
            mTextContent = text
        }
        // Nothing is drawn synchronously; onDraw picks up the new fields on the next frame.
        postInvalidate()//在子线程中刷新用postInvalidate()
    }

    /**
     * These match the progressType values 0 and 1 and are not referenced inside the class.
     */
    companion object {
        const val FILL = 0
        const val STROKE = 1
    }
}
