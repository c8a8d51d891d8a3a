/*
 * Keeps the focused EditText inside a NestedScrollView visible above the soft keyboard. A global
 * layout listener infers the keyboard from the visible display frame and acts on transitions. On
 * show it adds fieldPreviewOffsetPx to the content's bottom padding and schedules repeated
 * scrolls, and on hide it restores the padding and clears the debounce record. While the keyboard
 * stays shown, each layout pass triggers a debounced scroll, and performScroll works from
 * on-screen positions first, falling back to the field's rect in content coordinates.
 */
package com.ixderen.app.helper.soft

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

class ScrollViewKeyboardHelper(
    val activity: Activity,
    val scrollView: NestedScrollView,
    val recyclerView: RecyclerView,
    val adapter: RecyclerView.Adapter<*>,
    /**
     * 键盘弹出后，被聚焦字段除底部外再留出的可见高度（像素）。
     * 最终滚动目标为：控件底边滚动至 可视区底部 - 此值，使字段仍留在可视区内、不贴屏底。
     */
    private val fieldPreviewOffsetPx: Int = (100f * activity.resources.displayMetrics.density).toInt(),
    // 键盘收起时是否自动滚动到顶部（默认 false）
    private val resetScrollOnKeyboardHide: Boolean = false,
) {

    /**
     * Last keyboard state seen by the layout listener; only changes of it run the show and hide
     * paths.
     */
    var isKeyboardShowing = false
        private set
    var keyboardHeight = 0
        private set
    /**
     * -1 means the content's own padding has not been captured yet; it is captured once, on the
     * first padding update.
     */
    private var originalContentPaddingBottom = -1
    private var lastScrollEditText: EditText? = null
    /**
     * Together with lastScrollEditText, this drives the 30 ms debounce in
     * scrollToFocusedEditTextDebounced.
     */
    private var lastScrollAtMs: Long = 0L

    /**
     * 设置键盘行为
     */
    fun setupKeyboardBehavior() {
        val rootView = activity.findViewById<View>(android.R.id.content)
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            rootView.getWindowVisibleDisplayFrame(r)
            val screenHeight = rootView.rootView.height
            val keypadHeight = screenHeight - r.bottom
            // E.g. root height 2400 and frame bottom 1600 leave 800 px, which is above the 360 px
            // threshold.
            val keyboardNowShowing = keypadHeight > screenHeight * 0.15

            if (keyboardNowShowing && !isKeyboardShowing) {
                isKeyboardShowing = true
                keyboardHeight = keypadHeight
                updateContentPadding(true)
                onKeyboardShown()
            } else if (!keyboardNowShowing && isKeyboardShowing) {
                isKeyboardShowing = false
                keyboardHeight = 0
                updateContentPadding(false)
                onKeyboardHidden()
            } else if (keyboardNowShowing) {
                // 更新键盘高度
                keyboardHeight = keypadHeight
                // 补偿已聚焦输入框的滚动
                compensateFocusedEditText()
            }
        }
    }

    /**
     * 在键盘高度变化时，对已聚焦的输入框应用偏移补偿。
     */
    private fun compensateFocusedEditText() {
        val focusedView = activity.currentFocus
        if (focusedView is EditText) {
            scrollToFocusedEditTextDebounced(focusedView)
        }
    }

    /**
     * 键盘显示时处理
     */
    private fun onKeyboardShown() {
        val focusedView = activity.currentFocus
        if (focusedView is EditText) {
            scheduleScrollRetries(focusedView)
        }
    }

    /**
     * 键盘隐藏时处理
     */
    private fun onKeyboardHidden() {
        // 清除去抖记录
        lastScrollEditText = null
        // 键盘收起时按配置决定是否滚动到顶部（默认不滚动）
        if (resetScrollOnKeyboardHide) {
            scrollView.smoothScrollTo(0, 0)
        }
    }

    /**
     * 更新内容底部内边距，适配键盘
     */
    private fun updateContentPadding(keyboardVisible: Boolean) {
        // Pads the scroll view's single child, and nothing happens if it has none.
        val content = scrollView.getChildAt(0) ?: return

        // 保存原始的底部内边距
        if (originalContentPaddingBottom < 0) {
            originalContentPaddingBottom = content.paddingBottom
        }

        // The extra padding lets even the last field be scrolled far enough to keep the preview
        // gap below it.
        val newPaddingBottom = if (keyboardVisible) {
            originalContentPaddingBottom + fieldPreviewOffsetPx
        } else {
            originalContentPaddingBottom
        }

        if (content.paddingBottom != newPaddingBottom) {
            content.setPadding(
                content.paddingLeft,
                content.paddingTop,
                content.paddingRight,
                newPaddingBottom
            )
        }
    }

    /**
     * 滚动到让当前聚焦输入框可见
     */
    fun scrollToFocusedEditText(editText: EditText) {
        // Posting defers the measurement until queued layout work has run.
        scrollView.post {
            performScroll(editText)
        }
    }

    /**
     * 为 RecyclerView 适配器提供的定位入口
     */
    fun scrollToMakeItemVisible(position: Int, focusedEditText: EditText) {
        scrollToFocusedEditText(focusedEditText)
    }

    private fun performScroll(focusedEditText: EditText) {
        // Skips fields not on screen and a scroll view not yet laid out, where locations would be
        // meaningless.
        if (!focusedEditText.isShown) return
        if (scrollView.height <= 0) return

        val fieldLocation = IntArray(2)
        val scrollViewLocation = IntArray(2)
        focusedEditText.getLocationOnScreen(fieldLocation)
        scrollView.getLocationOnScreen(scrollViewLocation)

        val fieldTopRelativeToScrollView = fieldLocation[1] - scrollViewLocation[1]
        val fieldBottomRelativeToScrollView = fieldTopRelativeToScrollView + focusedEditText.height
        val scrollViewBottom = scrollView.height

        // 字段底边下方留出预览高度
        val threshold = fieldPreviewOffsetPx

        val didScroll = when {
            // E.g. height 1200, a field spanning 1000..1120 and threshold 300 give 1420 > 1200, so
            // scrollBy 220.
            fieldBottomRelativeToScrollView + threshold > scrollViewBottom -> {
                val scrollAmount = fieldBottomRelativeToScrollView + threshold - scrollViewBottom
                scrollView.scrollBy(0, scrollAmount)
                true
            }
            // scrollBy with the negative offset brings the field's top back to the top edge.
            fieldTopRelativeToScrollView < 0 -> {
                val scrollAmount = fieldTopRelativeToScrollView
                scrollView.scrollBy(0, scrollAmount)
                true
            }
            else -> false
        }

        // 兜底：如果上述基于 location 的计算未触发滚动，
        // 使用绘制矩形在 ScrollView 内进行一次偏移计算
        if (!didScroll) {
            val content = scrollView.getChildAt(0) ?: return
            if (content !is ViewGroup) return

            val rect = Rect()
            focusedEditText.getDrawingRect(rect)
            // Converts the field's rect into the content's coordinates, which are the same as
            // scroll coordinates.
            content.offsetDescendantRectToMyCoords(focusedEditText, rect)
            // 让字段底边在可视区下方再多预览 threshold
            rect.bottom += threshold

            val viewportHeight = scrollView.height
            val contentHeight = content.height
            val maxScrollY = (contentHeight - viewportHeight).coerceAtLeast(0)

            var targetScrollY = scrollView.scrollY
            val desiredTop = rect.top
            val desiredBottom = rect.bottom

            // E.g. a rect of 1500..1920 with the gap, scrollY 600 and viewport 1200 give 1920 >
            // 1800, so the target is 720, clamped to 0..maxScrollY.
            if (desiredBottom > scrollView.scrollY + viewportHeight) {
                targetScrollY = (desiredBottom - viewportHeight).coerceIn(0, maxScrollY)
            } else if (desiredTop < scrollView.scrollY) {
                targetScrollY = desiredTop.coerceAtLeast(0)
            }

            if (targetScrollY != scrollView.scrollY) {
                // 直接设置滚动位置
                scrollView.scrollTo(0, targetScrollY)
            }
        }
    }

    private fun scheduleScrollRetries(focusedEditText: EditText) {
        // Retries at several delays up to 800 ms, so a scroll still happens once the keyboard and
        // layout settle.
        val delays = listOf(0L, 50L, 150L, 300L, 500L, 800L)
        delays.forEach { delay ->
            scrollView.postDelayed({ scrollToFocusedEditText(focusedEditText) }, delay)
        }
    }

    /**
     * 带去抖的补偿滚动，避免在尺寸变化期间频繁触发。
     */
    private fun scrollToFocusedEditTextDebounced(editText: EditText) {
        val now = System.currentTimeMillis()
        // 如果是同一个字段且调用过于频繁（<30ms），则跳过
        if (lastScrollEditText === editText && now - lastScrollAtMs < 30L) return
        lastScrollEditText = editText
        lastScrollAtMs = now
        scrollToFocusedEditText(editText)
    }
}
