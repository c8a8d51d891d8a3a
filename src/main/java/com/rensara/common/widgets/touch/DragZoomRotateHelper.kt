/*
 * Moves, scales and rotates a View by setting its translation, scale and rotation from touch
 * input. A host forwards its layout bounds through onLayout and its touch events through
 * onTouchEvent. The layout size is the box that drag limiting and the release spring keep the view
 * inside. Each event drives a small mode machine: one finger drags by raw-coordinate deltas, and a
 * second finger switches to pinch scaling and rotation measured between the first two pointers.
 * Running totals live in the record fields, which the animators also update, so later gestures
 * continue from the animated state.
 */
package com.rensara.common.widgets.touch

import android.animation.ValueAnimator
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.Interpolator
import com.rensara.common.utils.logD
import kotlin.math.atan2
import kotlin.math.sqrt

class DragZoomRotateHelper constructor(
    private val view: View,
) {

    private fun view() = view
    /**
     * Raw screen position of the last processed drag sample; each move adds only the distance from
     * here, then moves this point forward.
     */
    private var actionX = 0f
    private var actionY = 0f
    /**
     * Raw position at ACTION_DOWN, only stored and exposed through getDownX and getDownY.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * Finger distance and angle from the previous two-finger sample, set first at
     * ACTION_POINTER_DOWN; pinch ratios and rotation deltas are taken against them.
     */
    private var spacing = 0f
    private var minScale = 0.2f
    private var midScale = 1.5f
    private var maxScale = 6f
    /**
     * Scale reached by the gestures and animators; the next pinch multiplies it by each spacing
     * ratio.
     */
    private var recordScale = 1f
    /**
     * 0 = idle, 1 = single-finger drag, 2 = two-finger pinch and rotate; ACTION_MOVE does nothing
     * in mode 0.
     */
    private var moveType = 0
    private var degree = 0f

    /**
     * Translation and rotation reached by the gestures and animators, re-read from the view on
     * release.
     */
    private var recordTranslationX = 0f
    private var recordTranslationY = 0f
    private var recordRotation = 0f
    private var isDoubleScale = false

    /**
     * Size from the last onLayout call; 0 until then, which makes limit() return at once.
     */
    private var mHeight = 0
    private var mWidth = 0

    private var isDrag = true
    private var isScale = true
    private var isRotate = false

    private var isDragLimit = false

    /**
     * Shared by the scale animator and the edge spring animator.
     */
    private var interpolator: Interpolator = SpringInterpolator(0.8f)

    private var durationScale: Long = 800
    private var durationSpring: Long = 500
    private var isLimitSpringAnim = false

    private var onDragListener: OnDragListener? = null
    private var onScaleListener: OnScaleListener? = null
    private var onRotateListener: OnRotateListener? = null
    private var onTouchUpListener: OnTouchUpListener? = null

    private var gestureDetector: GestureDetector? = null
    private var onClickListener: OnSingleTapListener? = null

    init {
        // Receives every touch event after the mode handling, so single taps are reported
        // alongside the drag bookkeeping.
        gestureDetector = GestureDetector(view.context, object :
            GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(e: MotionEvent): Boolean {
                return super.onDoubleTap(e)
            }

            //单击抬起时回调点击监听
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                onClickListener?.onClick()
                return super.onSingleTapUp(e)
            }

            //不处理双击过程中的事件
            override fun onDoubleTapEvent(e: MotionEvent): Boolean {
                return false
            }
        })
    }

    fun isChildOneCount(): Boolean = true

    /**
     * When isCustomDrag returns true, onDrag gets each single-finger move and the built-in drag,
     * clamping and actionX update are skipped.
     */
    interface OnDragListener {
        fun isCustomDrag(): Boolean
        fun onDrag(event: MotionEvent)
    }

    /**
     * When isCustomScale returns true, onScale gets recordScale for both axes; the helper does not
     * change recordScale in that mode.
     */
    interface OnScaleListener {
        fun isCustomScale(): Boolean
        fun onScale(event: MotionEvent, scaleX: Float, scaleY: Float)
    }

    /**
     * When isCustomRotate returns true, onRotate gets recordRotation, which the helper leaves
     * unchanged in that mode.
     */
    interface OnRotateListener {
        fun isCustomRotate(): Boolean
        fun onRotate(event: MotionEvent, rotation: Float)
    }

    /**
     * When isCustomTouchUp returns true, it replaces both the release spring and the resync of the
     * record translation.
     */
    interface OnTouchUpListener {
        fun isCustomTouchUp(): Boolean
        fun onTouchUp(event: MotionEvent)
    }

    /**
     * Called from the gesture detector's onSingleTapUp.
     */
    interface OnSingleTapListener {
        fun onClick()
    }

    /**
     * Euclidean distance between the first two pointers, e.g. (0,0) and (30,40) give 50.
     */
    private fun getSpacing(event: MotionEvent): Float {
        val x = event.getX(0) - event.getX(1)
        val y = (event.getY(0) - event.getY(1)).toDouble()
        return sqrt(x * x + y * y).toFloat()
    }

    /**
     * Angle in degrees of the vector from pointer 1 to pointer 0, e.g. dx = 10 and dy = 10 give
     * 45.
     */
    private fun getDegree(event: MotionEvent): Float {
        return Math.toDegrees(
            atan2(
                (event.getY(0) - event.getY(1)).toDouble(),
                (event.getX(0) - event.getX(1)).toDouble()
            )
        ).toFloat()
    }

    fun onLayout(
        changed: Boolean, left: Int, top: Int, right: Int, bottom: Int
    ) {
        mWidth = right - left
        mHeight = bottom - top
    }

    fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // Resetting actionX and actionY here keeps the first move's delta from including
                // the distance since the previous gesture.
                moveType = 1
                actionX = event.rawX
                actionY = event.rawY
                downX = event.rawX
                downY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                if (1 == moveType) {
                    if (isDrag) {
                        if (onDragListener != null && (onDragListener?.isCustomDrag() == true))
                            onDragListener?.onDrag(event)
                        else {
                            // Example: record 5, actionX 100, rawX 110 gives record 15.
                            recordTranslationX =
                                (recordTranslationX + event.rawX - actionX)
                            recordTranslationY =
                                (recordTranslationY + event.rawY - actionY)
                            // Keeps the view's edges inside the 0..mWidth by 0..mHeight box,
                            // treating the scaled view as growing equally on both sides. Example
                            // at scale 1: left 20, width 60, mWidth 100 give the range -20..20.
                            if (isDragLimit) {
                                val leftOffsetX =
                                    (-view().left + view().width * (view().scaleX - 1) / 2)
                                val rightOffsetX =
                                    mWidth - view().left - (view().width + view().width * (view().scaleX - 1) / 2)
                                val topOffsetY =
                                    -view().top + view().height * (view().scaleY - 1) / 2
                                val bottomOffsetY =
                                    mHeight - view().top - (view().height + view().height * (view().scaleY - 1) / 2)
                                if (recordTranslationX < leftOffsetX) recordTranslationX =
                                    leftOffsetX

                                if (recordTranslationX > rightOffsetX) recordTranslationX =
                                    rightOffsetX

                                if (recordTranslationY < topOffsetY) recordTranslationY =
                                    topOffsetY

                                if (recordTranslationY > bottomOffsetY) recordTranslationY =
                                    bottomOffsetY
                            }
                            setViewTranslationX(recordTranslationX)
                            setViewTranslationY(recordTranslationY)
                            // Moving the baseline forward makes the next delta cover only the new
                            // movement.
                            actionX = event.rawX
                            actionY = event.rawY
                        }
                    }
                } else if (moveType == 2) {
                    if (isScale()) {
                        if (onScaleListener != null && (onScaleListener?.isCustomScale() == true))
                            onScaleListener?.onScale(event, recordScale, recordScale)
                        else {
                            val currentSpacing: Float = getSpacing(event)
                            // The ratio is taken against the finger spacing from the previous move,
                            // or from ACTION_POINTER_DOWN for the first move. If that spacing is 0,
                            // the result is Infinity or NaN, which the range check below rejects.
                            val scale = currentSpacing / spacing
                            spacing = currentSpacing
                            // Example: spacing 100 then 150 gives ratio 1.5, so recordScale 2
                            // becomes 3.
                            val real_scale = (recordScale * scale)
                            // A step that would leave minScale..maxScale is dropped, not clamped,
                            // so the scale stays at its last accepted value.
                            if (real_scale <= maxScale && minScale <= real_scale) {
                                recordScale = (real_scale)
                                setViewScaleX(recordScale)
                                setViewScaleY(recordScale)
                            }
                        }

                    }

                    if (isRotate()) {
                        if (onRotateListener != null && (onRotateListener?.isCustomRotate() == true))
                            onRotateListener?.onRotate(event, recordRotation)
                        else {
                            // Example: previous angle 10 and current angle 25 add 15 degrees to
                            // recordRotation.
                            val degree = getDegree(event)
                            recordRotation = recordRotation + (degree - this.degree)
                            setViewRotation(recordRotation)
                            this.degree = degree
                        }
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
                // Both ACTION_UP and ACTION_POINTER_UP end the gesture, so after one of two
                // fingers lifts, the remaining finger's moves do nothing until a new down event.
                moveType = 0
                if (onTouchUpListener != null && (onTouchUpListener?.isCustomTouchUp() == true))
                    onTouchUpListener?.onTouchUp(event)
                else {
                    // limit() reads recordTranslation as the spring start before the next two
                    // lines overwrite it.
                    if (isLimitSpringAnim()) {
                        limit()
                    }
                    // Syncs the totals with the view so the next drag starts from where the view
                    // actually is.
                    recordTranslationX = viewTranslationX
                    recordTranslationY = viewTranslationY
                }
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                // Enters pinch mode and records the baseline spacing and angle that the first
                // two-finger move compares against.
                moveType = 2
                spacing = getSpacing(event)
                degree = getDegree(event)

            }
        }
        gestureDetector?.onTouchEvent(event)


        // Returning true claims the whole event stream, so the view keeps receiving moves and the
        // final up.
        return true
    }

    val viewTranslationX: Float
        get() = view().translationX

    /**
     * Each view setter ignores NaN, leaving the view property unchanged.
     */
    fun setViewTranslationX(translationX: Float) {
        if (translationX.isNaN()) return
        view().translationX = translationX
    }

    val viewTranslationY: Float
        get() = view().translationY

    fun setViewTranslationY(translationY: Float) {
        if (translationY.isNaN()) return
        view().translationY = translationY
    }

    val viewRotation: Float
        get() = view().rotation

    fun setViewRotation(translationY: Float) {
        if (translationY.isNaN()) return
        view().rotation = translationY
    }

    val viewScaleX: Float
        get() = view().scaleX

    fun setViewScaleX(scaleX: Float) {
        if (scaleX.isNaN()) return
        view().scaleX = scaleX
    }

    val viewScaleY: Float
        get() = view().scaleY

    fun setViewScaleY(scaleY: Float) {
        if (scaleY.isNaN()) return
        view().scaleY = scaleY
    }

    /**
     * Animates the uniform scale from `from` to `to` over durationScale. It updates recordScale
     * each frame so a later pinch continues from the animated value. minScale and maxScale are not
     * applied here.
     */
    fun setScaleAnimator(
        from: Float, to: Float,
    ) {
        ValueAnimator.ofFloat(from, to).apply {
            this.duration = durationScale
            interpolator = this@DragZoomRotateHelper.interpolator
            addUpdateListener { valueAnimator: ValueAnimator ->
                val value = valueAnimator.animatedValue as? Float
                if (value != null) {
                    setViewScaleX(value)
                    setViewScaleY(value)
                    recordScale = value
                }
            }
        }.start()
    }

    /**
     * Springs one translation axis from `from` to `to` over durationSpring: isH true animates X,
     * false animates Y. Each frame writes both the view and the record value, and a null animated
     * value becomes 0.
     */
    fun scrollSpringAnimLimit(from: Float, to: Float, isH: Boolean) {
        ValueAnimator.ofFloat(from, to).apply {
            this.duration = durationSpring
            interpolator = this@DragZoomRotateHelper.interpolator
            addUpdateListener { it ->
                val value = it.animatedValue as? Float
                if (isH) {
                    setViewTranslationX(value ?: 0f)
                    setRecordTranslationX(value ?: 0f)
                } else {
                    setViewTranslationY(value ?: 0f)
                    setRecordTranslationY(value ?: 0f)
                }
            }
        }.start()
    }

    /**
     * On release, sends each axis back with a spring animation, using layout bounds like the drag
     * clamp. An axis larger than the box after scaling animates toward a centred target. A smaller
     * one animates only if it crossed an edge, and then only to that edge.
     */
    private fun limit() {
        if (mWidth == 0 || mHeight == 0) return
        val leftOffsetX = -view().left + view().width * (view().scaleX - 1) / 2
        val rightOffsetX =
            mWidth - view().left - (view().width + view().width * (view().scaleX - 1) / 2)
        val topOffsetY = -view().top + view().height * (view().scaleY - 1) / 2
        val bottomOffsetY =
            mHeight - view().top - (view().height + view().height * (view().scaleY - 1) / 2)
        val leftOffsetX1 =
            view().left - view().width * (view().scaleX - 1) / 2
        val rightOffsetX1 =
            mWidth - view().left - (view().width + view().width * (view().scaleX - 1) / 2)
        val topOffsetY1 = view().top - view().height * (view().scaleY - 1) / 2
        val bottomOffsetY1 =
            mHeight - view().top - (view().height + view().height * (view().scaleY - 1) / 2)

        // The view's scaled width is wider than the layout box.
        if (view().width * view().scaleX > mWidth) {
            scrollSpringAnimLimit(recordTranslationX, (rightOffsetX1 - leftOffsetX1) / 2, true)
        } else {
            if (recordTranslationX + leftOffsetX1 <= 0) {
                scrollSpringAnimLimit(recordTranslationX, leftOffsetX, true)
            }
            if (recordTranslationX - rightOffsetX1 >= 0) {
                scrollSpringAnimLimit(recordTranslationX, rightOffsetX, true)
            }
        }
        if (view().height * view().scaleY > mHeight) {
            scrollSpringAnimLimit(recordTranslationY, (bottomOffsetY1 - topOffsetY1) / 2, false)
        } else {
            if (recordTranslationY + topOffsetY1 <= 0) {
                scrollSpringAnimLimit(recordTranslationY, topOffsetY, false)
            }
            if (recordTranslationY - bottomOffsetY1 >= 0) {
                scrollSpringAnimLimit(recordTranslationY, bottomOffsetY, false)
            }
        }
    }

    /**
     * setActionX and setActionY let a caller reset the drag baseline; NaN is ignored.
     */
    fun getActionX(): Float = actionX

    fun setActionX(actionX: Float) {
        if (actionX.isNaN()) return
        this.actionX = actionX
    }

    fun getActionY(): Float = actionY

    fun setActionY(actionY: Float) {
        if (actionY.isNaN()) return
        this.actionY = actionY
    }

    fun getDownX(): Float = downX

    fun getDownY(): Float = downY

    fun getRecordTranslationX(): Float = recordTranslationX

    /**
     * NaN is ignored; scrollSpringAnimLimit uses these setters to keep the totals in step with the
     * view.
     */
    fun setRecordTranslationX(recordTranslationX: Float) {
        if (recordTranslationX.isNaN()) return
        this.recordTranslationX = recordTranslationX
    }

    fun getRecordTranslationY(): Float = recordTranslationY

    fun setRecordTranslationY(recordTranslationY: Float) {
        if (recordTranslationY.isNaN()) return
        this.recordTranslationY = recordTranslationY
    }

    fun isDragLimit(): Boolean = isDragLimit

    /**
     * Turns on the per-move clamp inside ACTION_MOVE.
     */
    fun setIsDragLimit(isDragLimit: Boolean) {
        this.isDragLimit = isDragLimit
    }

    fun getMinScale(): Float = minScale

    /**
     * minScale and maxScale bound only the pinch range check.
     */
    fun setMinScale(minScale: Float) {
        this.minScale = minScale
    }

    fun getMidScale(): Float = midScale

    fun setMidScale(midScale: Float) {
        this.midScale = midScale
    }

    fun getMaxScale(): Float = maxScale

    fun setMaxScale(maxScale: Float) {
        this.maxScale = maxScale
    }

    /**
     * Duration in milliseconds of the edge spring animation.
     */
    fun setDurationSpring(durationSpring: Long) {
        this.durationSpring = durationSpring
    }

    /**
     * Duration in milliseconds of setScaleAnimator.
     */
    fun setDurationScale(durationScale: Long) {
        this.durationScale = durationScale
    }

    fun isScale(): Boolean = isScale

    fun setIsScale(isScale: Boolean) {
        this.isScale = isScale
    }

    fun isRotate(): Boolean = isRotate

    fun setIsRotate(isRotate: Boolean) {
        this.isRotate = isRotate
    }

    fun isDrag(): Boolean = isDrag

    fun setIsDrag(isDrag: Boolean) {
        this.isDrag = isDrag
    }

    fun isLimitSpringAnim(): Boolean = isLimitSpringAnim

    /**
     * Turns on limit() at release when no custom touch-up listener takes over.
     */
    fun setIsLimitSprintAnim(limitSpringAnim: Boolean) {
        isLimitSpringAnim = limitSpringAnim
    }

    fun setInterpolator(interpolator: Interpolator) {
        this.interpolator = interpolator
    }

    fun setOnDragListener(onDragListener: OnDragListener?) {
        this.onDragListener = onDragListener
    }

    fun setOnScaleListener(onScaleListener: OnScaleListener?) {
        this.onScaleListener = onScaleListener
    }

    fun setOnRotateListener(onRotateListener: OnRotateListener?) {
        this.onRotateListener = onRotateListener
    }

    fun setOnTouchUpListener(onTouchUpListener: OnTouchUpListener?) {
        this.onTouchUpListener = onTouchUpListener
    }

    fun setOnTapListener(onClickListener: OnSingleTapListener?) {
        this.onClickListener = onClickListener
    }

    /**
     * Logs the current scale, position and measured size through logD.
     */
    fun log() {
        logD("getViewScaleY="+viewScaleY+",,getViewScaleX="+viewScaleX+",,left="+view.left+",,top="+view.top+",x="+view.x+",y="+view.y+",width="+view.measuredWidth+",height="+view.measuredHeight)
    }
}
