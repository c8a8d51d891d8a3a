/*
 * Keeps a focused EditText inside a RecyclerView visible, together with its neighbouring items,
 * when the keyboard appears. A global layout listener on the content view treats the keyboard as
 * shown whenever it takes more than 15% of the root height. It then finds the focused field's
 * adapter position by walking up its parents and scrolls the LinearLayoutManager if the item
 * before or after is off screen.
 */
package com.ixderen.app.helper.soft

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.min

class RecyclerViewKeyboardHelper(
    val activity: Activity,
    val recyclerView: RecyclerView,
    val adapter: RecyclerView.Adapter<*>,
) {
    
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
            // E.g. root height 2400 and a visible frame bottom of 1600 give 800, which is above
            // 360. No shown state is kept, so this repeats on every layout pass while the keyboard
            // is up.
            if (keypadHeight > screenHeight * 0.15) {
                handleKeyboardShown()
            }
        }
    }
    
    /**
     * 处理键盘显示
     */
    private fun handleKeyboardShown() {
        val focusedView = activity.currentFocus
        if (focusedView is EditText) {
            val position = findViewHolderPositionForView(focusedView)
            if (position != -1) {
                ensureVisibleWithNeighbors(position)
            }
        }
    }
    
    /**
     * 确保位置可见，并检查相邻1项
     */
    fun ensureVisibleWithNeighbors(position: Int) {
        if (position == -1) return
        
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        
        // 检查相邻1项是否可见
        val previousPosition = max(0, position - 1)
        val nextPosition = min(adapter.itemCount - 1, position + 1)
        
        // E.g. position 5 with items 5..9 visible: the previous item 4 is above firstVisible, so
        // item 4 is scrolled to the top.
        val needScroll = firstVisible > previousPosition || lastVisible < nextPosition
        
        // The previous item is tried first and is put at the top edge with offset 0; the next item
        // is scrolled just far enough to come into view at the bottom edge.
        if (needScroll) {
            // 优先显示前一项
            if (position > 0 && firstVisible > position - 1) {
                layoutManager.scrollToPositionWithOffset(position - 1, 0)
            } else if (lastVisible < position + 1) {
                layoutManager.scrollToPosition(position + 1)
            }
        }
        
    }
    
    /**
     * 查找View对应的ViewHolder位置
     */
    private fun findViewHolderPositionForView(view: View): Int {
        var currentView: View? = view
        // Climbs to the ancestor whose parent is the RecyclerView, and returns -1 if the field is
        // not inside it.
        while (currentView != null && currentView != recyclerView) {
            val parent = currentView.parent
            if (parent == recyclerView) {
                return recyclerView.getChildViewHolder(currentView).adapterPosition
            }
            currentView = parent as? View
        }
        return -1
    }
}
