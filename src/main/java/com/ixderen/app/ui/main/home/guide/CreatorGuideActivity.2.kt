package com.ixderen.app.ui.main.home.guide

import android.animation.Animator
import android.animation.ValueAnimator

/**
 * Only onAnimationEnd runs the action. Because a cancelled ValueAnimator also ends, the action
 * still runs after cancel().
 */
private fun ValueAnimator.doOnEnd(action: () -> Unit) {
    addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) = Unit
        override fun onAnimationEnd(animation: Animator) = action()
        override fun onAnimationCancel(animation: Animator) = Unit
        override fun onAnimationRepeat(animation: Animator) = Unit
    })
}
