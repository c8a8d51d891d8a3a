/*
 * Builds view animations: an alpha fade wrapped in an AnimatorSet, and two number animations that
 * rewrite a TextView's text on every frame of a ValueAnimator. alpha and numberChangeAnimation
 * return their animators unstarted, so the caller must call start(); doNumberAnim starts its own.
 */
package com.ixderen.app.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView

import com.rensara.common.ktx.toAmount

class AnimeUtils {

    companion object {


        /**
         * 透明度 淡出淡入动画
         *
         * @param view       需要产生动画的控件
         * @param duration   动画持续的时间
         * @param startAlpha 控件开始的透明度 0 时不可见
         * @param endAlpha   控件消失时的透明度 1 时可见
         */
        fun alpha(
            view: View,
            duration: Long = 100,
            startAlpha: Float = 0.0f,
            endAlpha: Float = 1.0f
        ): AnimatorSet {
            // ObjectAnimator : 动画（alpha:透明度变化方式），初始透明度 0 ，结束时 1 完全可见。
            val alphaAnim = ObjectAnimator.ofFloat(view, "alpha", startAlpha, endAlpha)
            alphaAnim.duration = duration                       // 动画时长
            alphaAnim.repeatMode = ValueAnimator.RESTART        // 重新从头播放
            // The fade runs at constant speed from startAlpha to endAlpha over duration
            // milliseconds; with the defaults that is 0 to 1 in 100 ms.
            alphaAnim.interpolator = LinearInterpolator()       // 插补器：匀速插补器
            val animatorSet = AnimatorSet()                     //组合动画
            animatorSet.play(alphaAnim).with(alphaAnim)

            // The set is returned unstarted, so nothing moves until the caller starts it.
            return animatorSet
        }

        fun doNumberAnim(tvPrice: TextView, startNumber: Float, endNumber: Float) {
            var number = 0f

            // The animation begins at whatever number the TextView already shows. If that text
            // does not parse as a Float, the exception is swallowed and the start value stays 0.
            try {
                number = tvPrice.text.toString().toFloat()
            } catch (e: Exception) {
            }

            val animator = ValueAnimator.ofFloat(number, endNumber)
            animator.duration = 800

            // Runs for 800 ms, and each frame's value is turned into a String and passed through
            // toAmount before it is shown.
            animator.addUpdateListener { animation ->
                tvPrice.text = animation.animatedValue.toString().toAmount()
            }
            animator.start()
        }

        /**
         * 数字变化的动画
         *
         * @param textView
         * @param startNumber
         * @param endNumber
         * @param digits 保留几位小数，默认是0
         */
        fun numberChangeAnimation(
            textView: TextView,
            startNumber: Float,
            endNumber: Float,
            duration: Long=1000,
            digits:Int=0
        ): ValueAnimator {
            val animator = ValueAnimator.ofFloat(startNumber,endNumber)
            animator.repeatMode = ValueAnimator.REVERSE
            animator.addUpdateListener {
                val curNum=it.animatedValue as Float
                // Text is written only once the value is at least 0.05 above startNumber, or has
                // reached endNumber. For example, animating from 1 to 10 skips a frame at 1.02 and
                // shows 1.05 onward. digits sets the format precision, so with 2 a value of
                // 3.14159 shows as 3.14.
                if(curNum-startNumber>=0.05|| curNum>=endNumber){
                    // 只有变化幅度大于0.05或已到达终点 才会去赋值
                    textView.text = "%.${digits}f".format(curNum)
                }
            }

            animator.duration=duration
            // Returned unstarted; the caller must start it.
            return animator
        }
    }

}
