/*
 * Shows or hides a view by animating its layout height and alpha together, or switches instantly
 * when animation is off or the view is a RecyclerView. setExpanded is the single entry point. It
 * first cancels any animator stored in the view's tag, then expands from 0 to the measured natural
 * height or collapses from the current height to 0. Every finished path puts height back to
 * WRAP_CONTENT and alpha to 1, then calls onEnd.
 */
package com.ixderen.app.ui.main.data.newboard.creator

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView

object CreatorDataExpandAnim {

    /**
     * Expand and collapse use the same length, in milliseconds, so both directions feel alike.
     */
    private const val DURATION = 260L

    // View tag key under which the running animator is stored
    private const val TAG_ANIMATOR = -83951617

    /**
     * onEnd runs once the view has reached its final state, either at once or when the animation
     * ends.
     */
    fun setExpanded(
        target: View,
        expand: Boolean,
        animated: Boolean = true,
        onEnd: (() -> Unit)? = null
    ) {
        // Animator.cancel also fires onAnimationEnd, so a previous animation's end work runs
        // before the new state is applied: WRAP_CONTENT is restored, GONE is set after a collapse,
        // and its onEnd is called.
        cancelRunningAnim(target)

        if (!animated || !supportsHeightAnimation(target)) {
            applyInstantVisibility(target, expand, onEnd)
            return
        }

        if (expand) {
            expandView(target, onEnd)
        } else {
            // An INVISIBLE or GONE view has nothing to shrink, so only completion is reported and
            // its visibility is left unchanged.
            if (target.visibility != View.VISIBLE) {
                onEnd?.invoke()
                return
            }
            collapseView(target, onEnd)
        }
    }

    /**
     * RecyclerView is the only excluded type; every other View takes the animated path.
     */
    private fun supportsHeightAnimation(target: View): Boolean {
        return target !is RecyclerView
    }

    /**
     * Resetting height and alpha here also cleans up a view left partway through a tween. Only an
     * expand requests layout, because GONE already takes the view out of layout.
     */
    private fun applyInstantVisibility(target: View, expand: Boolean, onEnd: (() -> Unit)?) {
        target.visibility = if (expand) View.VISIBLE else View.GONE
        target.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        target.alpha = 1f
        if (expand) target.requestLayout()
        onEnd?.invoke()
    }

    private fun expandView(target: View, onEnd: (() -> Unit)?) {
        target.visibility = View.VISIBLE
        // Measuring waits for the posted runnable so the parent has a width to measure against.
        target.post {
            val height = measureTargetHeight(target)
            // A view that measures 0 has nothing to grow into, so it is shown at once.
            if (height <= 0) {
                applyInstantVisibility(target, expand = true, onEnd = onEnd)
                return@post
            }

            // The view starts at zero height and fully transparent so the first frame does not
            // flash the full content.
            target.layoutParams.height = 0
            target.alpha = 0f

            ValueAnimator.ofInt(0, height).run {
                duration = DURATION
                interpolator = DecelerateInterpolator()
                addUpdateListener {
                    val value = it.animatedValue as Int
                    target.layoutParams.height = value
                    // Alpha follows progress. For example, with height 200 and value 50, alpha is
                    // 0.25.
                    target.alpha = value / height.toFloat()
                    target.requestLayout()
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) = Unit

                    override fun onAnimationEnd(animation: Animator) {
                        target.setTag(TAG_ANIMATOR, null)
                        // Returning to WRAP_CONTENT lets later content changes resize the view
                        // instead of leaving it pinned at the measured pixel height.
                        target.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        target.alpha = 1f
                        onEnd?.invoke()
                    }

                    override fun onAnimationCancel(animation: Animator) = Unit

                    override fun onAnimationRepeat(animation: Animator) = Unit
                })
                // The animator is stored in the tag so the next setExpanded call can find and
                // cancel it.
                target.setTag(TAG_ANIMATOR, this)
                start()
            }
        }
    }

    private fun collapseView(target: View, onEnd: (() -> Unit)?) {
        // Starting from the laid-out height means a collapse begins where the view actually is,
        // including a partly expanded height.
        val startHeight = target.height
        if (startHeight <= 0) {
            target.visibility = View.GONE
            onEnd?.invoke()
            return
        }

        ValueAnimator.ofInt(startHeight, 0).run {
            duration = DURATION
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                val value = it.animatedValue as Int
                target.layoutParams.height = value
                target.alpha = value / startHeight.toFloat()
                target.requestLayout()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit

                override fun onAnimationEnd(animation: Animator) {
                    target.setTag(TAG_ANIMATOR, null)
                    // GONE is set before WRAP_CONTENT is restored, so the view never reappears at
                    // full size.
                    target.visibility = View.GONE
                    target.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    target.alpha = 1f
                    onEnd?.invoke()
                }

                override fun onAnimationCancel(animation: Animator) = Unit

                override fun onAnimationRepeat(animation: Animator) = Unit
            })
            target.setTag(TAG_ANIMATOR, this)
            start()
        }
    }

    private fun measureTargetHeight(target: View): Int {
        // Width is measured EXACTLY at the parent's width, or at the screen width if the parent is
        // not a View. Height is UNSPECIFIED, so measuredHeight is the full content height at that
        // width.
        val parent = target.parent as? View
        val widthSpec = View.MeasureSpec.makeMeasureSpec(
            parent?.width ?: target.resources.displayMetrics.widthPixels,
            View.MeasureSpec.EXACTLY
        )
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        target.measure(widthSpec, heightSpec)
        return target.measuredHeight
    }

    private fun cancelRunningAnim(target: View) {
        // If the tag holds anything other than a ValueAnimator, nothing is cancelled, but the tag
        // is still cleared.
        val animator = target.getTag(TAG_ANIMATOR) as? ValueAnimator
        animator?.cancel()
        target.setTag(TAG_ANIMATOR, null)
    }
}
