/*
 * Moves a sheet view up by the keyboard height, taken as the larger of two readings: the height
 * passed by a soft-input listener and the bottom of the IME window insets. Call attach() once to
 * wire both sources, and each update stores its reading and recomputes translationY. onInputFocus
 * re-applies the last stored readings later.
 */
package com.ixderen.app.helper.soft

import android.app.Activity
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.rensara.common.ktx.registerSoftInputChangedListener
import kotlin.math.max

/**
 * 底部弹层随虚拟键盘上移：
 * 取可见区域计算的键盘高度与 IME insets 底部高度中的较大值，作为 sheet 的上移距离。
 */
class BottomSheetImeLiftHelper(
    private val activity: Activity,
    private val sheetView: View,
) {

    private var imeInsetHeight = 0
    private var visibleFrameKeyboardHeight = 0

    fun attach() {
        // With the window left unresized, the sheet only moves through translationY.
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        activity.window.registerSoftInputChangedListener { height ->
            visibleFrameKeyboardHeight = height
            applyLift()
        }
        ViewCompat.setOnApplyWindowInsetsListener(activity.window.decorView) { _, insets ->
            imeInsetHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            applyLift()
            insets
        }
        activity.window.decorView.post {
            ViewCompat.requestApplyInsets(activity.window.decorView)
        }
    }

    fun onInputFocus() {
        listOf(0L, 50L, 120L, 250L, 500L).forEach { delay ->
            sheetView.postDelayed({ applyLift() }, delay)
        }
    }

    private fun applyLift() {
        // E.g. listener 800 and insets 760 give translationY -800, while both at 0 reset it to 0.
        val liftPx = max(visibleFrameKeyboardHeight, imeInsetHeight)
        sheetView.translationY = if (liftPx > 0) -liftPx.toFloat() else 0f
    }
}
