/*
 * Resizes the activity's content view to the window's visible height so that content stays above
 * the soft keyboard. The constructor takes the first child of android.R.id.content and registers a
 * global layout listener on it. On each layout pass the listener recomputes the usable height and,
 * only when it changed, writes it into the child's FrameLayout params and requests layout. A
 * layout must already be set before assistActivity is called, so that the child exists.
 */
package com.ixderen.app.ui.webview

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * 通过监听布局显示高度变化来动态调整布局高度，使软键盘弹出或收起时内容区域随之调整
 */
class AndroidBug5497Workaround private constructor(private val mActivity: Activity) {

    private val mChildOfContent: View
    /**
     * Starts at 0, so the first layout pass with a nonzero height always applies a height.
     */
    private var usableHeightPrevious: Int = 0
    private val frameLayoutParams: FrameLayout.LayoutParams

    init {
        val content = mActivity.findViewById<FrameLayout>(android.R.id.content)!!
        // 获取content布局下的第一个子View，即ContentView。
        mChildOfContent = content.getChildAt(0)
        // 添加Layout事件的监听,根据软键盘是否显示，回调possiblyResizeChildOfContent方法
        mChildOfContent.viewTreeObserver.addOnGlobalLayoutListener { possiblyResizeChildOfContent() }
        // The cast holds only because the child's parent is the content FrameLayout.
        frameLayoutParams = mChildOfContent.layoutParams as FrameLayout.LayoutParams
    }

    /**
     * 键盘显示或消失的布局改变回调用此方法。
     */
    private fun possiblyResizeChildOfContent() {
        // 计算可用高度
        val usableHeightNow = computeUsableHeight()
        // 如果高度变化，则重新设置contentView的高度。
        if (usableHeightNow != usableHeightPrevious) {
            // 用于显示应用内容的高度
            frameLayoutParams.height = usableHeightNow
            mChildOfContent.requestLayout()
            // Remembering the applied height keeps the layout pass that requestLayout triggers
            // from resizing the view again.
            usableHeightPrevious = usableHeightNow
        }
    }

    /**
     * 计算可用高度。
     *
     * @return the int（可用高度）
     */
    private fun computeUsableHeight(): Int {
        // 计算contentView的Visible区域大小
        val r1 = Rect()
        mActivity.window.decorView.getWindowVisibleDisplayFrame(r1)
        // The top of the visible frame is taken as the status bar height.
        val statusBarHeight = r1.top
        val r2 = Rect()
        mChildOfContent.getWindowVisibleDisplayFrame(r2)
        // For example, a frame from top 72 to bottom 1200 gives 1128 + 72 = 1200, which keeps the
        // area under the status bar.
        return r2.height() + statusBarHeight
    }

    companion object {
        fun assistActivity(activity: Activity) {
            AndroidBug5497Workaround(activity)
        }
    }
}
