/*
 * Implements a SmartRefreshLayout header as a vertical LinearLayout holding a rotating icon and a
 * status TextView. Construction reads the icon and text color from XML attributes, adds both views
 * and builds an infinite rotation animator. The layout then drives the header through
 * onStateChanged, onStartAnimator and onFinish. The isRotating flag makes repeated start or stop
 * calls from several callbacks do nothing, and detaching from the window ends the rotation.
 */
package com.ixderen.app.view.refresh

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.rensara.common.ktx.dp2px
import com.ixderen.app.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import kotlin.jvm.JvmOverloads

/**
 * Vertical header showing a spinning icon above a status text, driven through the RefreshHeader callbacks.
 */
class CustomRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), RefreshHeader {

    /**
     * Created on first access in init, which happens after the attributes are read, so the XML
     * icon is the one used.
     */
    private val rotateImage: ImageView by lazy {
        ImageView(context).apply {
            setImageResource(defaultImageResId)
            layoutParams = LayoutParams(dp2px(24f), dp2px(24f)).apply {
                setMargins(0, 16.dp, 0, 0.dp)
            }
        }
    }

    /**
     * Like the icon, this picks up the color read from attributes because init reads them before
     * addView first touches it.
     */
    private val mHeaderText: TextView by lazy {
        TextView(context).apply {
            textSize = 11f
            setTextColor(defaultTextColor)
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, 7.dp, 0, 16.dp)
            }
        }
    }

    private var rotationAnimator: ObjectAnimator? = null
    private var isRotating = false

    /**
     * Read only when the lazy views are created, so assigning these after construction does not
     * change the shown icon or color.
     */
    var defaultImageResId = R.mipmap.iv_refresh_loading_ora
    var defaultTextColor: Int = Color.parseColor("#7B8193")

    /**
     * Truncates to whole pixels; for example, 16 at density 2.75 gives 44.
     */
    private val Int.dp: Int
        get() = (this * resources.displayMetrics.density).toInt()

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // Attributes are read by positional index 0 and 1, and the current defaults apply when an
        // attribute is absent.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRefreshHeader)
        try {
            defaultImageResId = typedArray.getResourceId(
                0,
                defaultImageResId
            )
            defaultTextColor =
                typedArray.getColor(1, defaultTextColor)
        } finally {
            // Recycled in finally so the TypedArray is released even if a read throws.
            typedArray.recycle()
        }
        addView(rotateImage)
        addView(mHeaderText)
        // Must run after the views are added because the animator targets rotateImage's rotation
        // property.
        setupRotationAnimation()
    }

    private fun setupRotationAnimation() {
        // One full turn every 800 ms, repeating forever at constant speed.
        rotationAnimator = ObjectAnimator.ofFloat(rotateImage, "rotation", 0f, 360f).apply {
            duration = 800
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
    }

    /**
     * The flag keeps a running animator from restarting at 0°, since both onStartAnimator and the
     * Refreshing state call this.
     */
    private fun startRotation() {
        if (!isRotating) {
            rotationAnimator?.start()
            isRotating = true
        }
    }

    private fun stopRotation() {
        if (isRotating) {
            // end() jumps to the final value of 360°, which looks the same as the start angle.
            rotationAnimator?.end()
            isRotating = false
        }
    }

    override fun getView(): View = this
    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.FixedFront

    @SuppressLint("RestrictedApi")
    override fun setPrimaryColors(vararg colors: Int) {}

    @SuppressLint("RestrictedApi")
    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {}

    override fun isSupportHorizontalDrag(): Boolean = false
    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean = false

    @SuppressLint("RestrictedApi")
    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        startRotation()
    }

    @SuppressLint("RestrictedApi")
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        stopRotation()
        // This result text stays visible during the delay returned below.
        mHeaderText.text = if (success) "刷新完成" else "刷新失败"
        // Milliseconds the layout waits before closing the header.
        return 300
    }

    @SuppressLint("RestrictedApi")
    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // Other states, such as RefreshFinish, leave the text and rotation unchanged.
        when (newState) {
            RefreshState.PullDownToRefresh -> {
                mHeaderText.text = "下拉刷新"
            }

            RefreshState.ReleaseToRefresh -> {
                mHeaderText.text = "松开刷新"
            }

            RefreshState.Refreshing -> {
                startRotation()
                mHeaderText.text = "正在刷新"
            }

            // None is the idle state. It resets the text for the next pull and stops rotation if
            // onFinish did not.
            RefreshState.None -> {
                mHeaderText.text = "下拉刷新"
                stopRotation()
            }

            else -> {}
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
    }

    override fun onDetachedFromWindow() {
        // Stops the infinite animator before detaching so it does not keep running after the view
        // leaves the window.
        stopRotation()
        super.onDetachedFromWindow()
    }
}
