/*
 * Wraps a ViewPager2 and switches its user input on or off while a touch gesture is in progress.
 * Each event passes through handleDirectionLock before normal dispatch. ACTION_DOWN records the
 * start point and the pager's current input flag, and locks at once if the touch lands on a
 * ViewPager2 nested inside the pager. Each ACTION_MOVE event until a lock is classified by its
 * slope: a vertical move locks the pager off when something has vertical scroll room, and a long
 * horizontal move locks it on. ACTION_UP and ACTION_CANCEL restore the flag saved at down.
 */
package com.rensara.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout

import kotlin.math.abs

/**
 * ViewPager2 를 감싸 터치 방향에 따라 pager 의 사용자 입력을 잠근다.
 *
 * 내부 중첩 ViewPager2 위에서 시작된 터치이거나, 세로 스크롤 여지가 있는 세로 제스처이면
 * [ViewPager2.isUserInputEnabled] 를 끄고, 충분히 긴 가로 제스처이면 켠다. 터치가 끝나면 터치 시작 시점의 값으로 되돌린다.
 * 중첩 ViewPager2 위에서 터치가 시작되면 그 내부 [RecyclerView] 의 nested scrolling 도 끈다.
 */
class ViewPager2DirectionLockHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set by bindViewPager or, failing that, found in onFinishInflate; while it is null every
     * touch event skips the locking logic.
     */
    private var viewPager: ViewPager2? = null
    private var downX = 0f
    private var downY = 0f
    /**
     * Once true, later ACTION_MOVE events are ignored until the next ACTION_DOWN, so one gesture
     * decides only once.
     */
    private var directionLocked = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * For example, 48dp at density 2.0 gives 96 px.
     */
    private val horizontalMinDistancePx = (HORIZONTAL_MIN_DISTANCE_DP * resources.displayMetrics.density).toInt()
    /**
     * Caches the last value this class wrote or read, so updatePagerInputEnabled can skip
     * redundant writes.
     */
    private var pagerInputEnabled = true
    private var pagerInputEnabledAtDown = true

    fun bindViewPager(viewPager2: ViewPager2) {
        viewPager = viewPager2
    }

    /**
     * Runs before super so the pager's input flag is already updated when the children receive
     * this same event.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        handleDirectionLock(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (viewPager == null) {
            // Only direct children are searched, so a pager nested deeper is not found.
            viewPager = findViewPagerChild(this)
        }
    }

    private fun handleDirectionLock(ev: MotionEvent) {
        val pager = viewPager ?: return
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                directionLocked = false
                pagerInputEnabled = pager.isUserInputEnabled
                pagerInputEnabledAtDown = pagerInputEnabled
                // Raw screen coordinates are used because findViewAtScreen compares them with
                // getLocationOnScreen.
                val nestedVp = findNestedViewPager(pager, ev.rawX, ev.rawY)
                if (nestedVp != null) {
                    (nestedVp.getChildAt(0) as? RecyclerView)?.isNestedScrollingEnabled = false
                    directionLocked = true
                    updatePagerInputEnabled(pager, enabled = false)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (directionLocked) return
                val dx = abs(ev.x - downX)
                val dy = abs(ev.y - downY)
                // Movements inside the touch slop on both axes leave the gesture undecided.
                if (dx <= touchSlop && dy <= touchSlop) return
                // For example, dx=10 and dy=13 gives 13 > 12, so the move counts as vertical. A
                // vertical move with no scroll room returns without locking, so later moves are
                // classified again.
                val verticalDominant = dy > dx * VERTICAL_DOMINANCE_RATIO
                if (verticalDominant) {
                    if (hasVerticalScrollRoomAt(ev.x, ev.y)) {
                        directionLocked = true
                        updatePagerInputEnabled(pager, enabled = false)
                    }
                    return
                }
                // For example, dx=100 and dy=30 at density 2.0 passes, because 100 > 75 and 100 >=
                // 96. A diagonal such as dx=dy=20 fails both ratio tests, so it stays undecided.
                if (dx > dy * HORIZONTAL_DOMINANCE_RATIO && dx >= horizontalMinDistancePx) {
                    directionLocked = true
                    updatePagerInputEnabled(pager, enabled = true)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                directionLocked = false
                updatePagerInputEnabled(pager, enabled = pagerInputEnabledAtDown)
            }
        }
    }

    private fun updatePagerInputEnabled(pager: ViewPager2, enabled: Boolean) {
        // Compares against the cached value, not the pager's live flag.
        if (pagerInputEnabled == enabled) return
        pagerInputEnabled = enabled
        if (pager.isUserInputEnabled != enabled) {
            pager.isUserInputEnabled = enabled
        }
    }

    private fun findViewPagerChild(root: ViewGroup): ViewPager2? {
        for (i in 0 until root.childCount) {
            val child = root.getChildAt(i)
            if (child is ViewPager2) return child
        }
        return null
    }

    private fun findNestedViewPager(outer: ViewPager2, rawX: Float, rawY: Float): ViewPager2? {
        val hit = findViewAtScreen(outer, rawX, rawY) ?: return null
        return findViewPagerAlongParents(hit, outer)
    }

    /** 화면 좌표 아래에 있는 가장 깊은 보이는 뷰를 찾는다. */
    private fun findViewAtScreen(view: View, rawX: Float, rawY: Float): View? {
        if (view.visibility != VISIBLE) return null
        val loc = IntArray(2)
        view.getLocationOnScreen(loc)
        val localX = rawX - loc[0]
        val localY = rawY - loc[1]
        // A point outside this view's bounds rejects the whole subtree.
        if (localX < 0 || localY < 0 || localX >= view.width || localY >= view.height) return null
        if (view is ViewGroup) {
            // Children are checked last to first, so a later child wins where children overlap.
            for (i in view.childCount - 1 downTo 0) {
                findViewAtScreen(view.getChildAt(i), rawX, rawY)?.let { return it }
            }
        }
        return view
    }

    private fun findViewPagerAlongParents(start: View, stopAt: View?): ViewPager2? {
        var current: View? = start
        // Stopping at the outer pager keeps it from being returned as its own nested pager.
        while (current != null && current !== stopAt) {
            if (current is ViewPager2) return current
            current = current.parent as? View
        }
        return null
    }

    private fun hasVerticalScrollRoomAt(x: Float, y: Float): Boolean {
        // With no pager the gesture is treated as vertically scrollable.
        val outer = viewPager ?: return true
        val scrollTarget = findVerticalScrollableAt(outer, x, y)
        if (scrollTarget != null && (
                scrollTarget.canScrollVertically(-1) || scrollTarget.canScrollVertically(1)
            )
        ) {
            return true
        }
        // If the view under the finger has no room, any scrollable view anywhere under the pager
        // still counts.
        return scanVerticalScrollRoom(outer)
    }

    private fun findVerticalScrollableAt(root: ViewGroup, x: Float, y: Float): View? {
        for (i in root.childCount - 1 downTo 0) {
            val child = root.getChildAt(i)
            // Hit testing uses layout bounds in parent coordinates, and the point is shifted by
            // left and top before descending.
            if (!child.hitTest(x, y)) continue
            val childX = x - child.left
            val childY = y - child.top
            if (child is ViewGroup) {
                // The deepest matching descendant is preferred over the child itself.
                findVerticalScrollableAt(child, childX, childY)?.let { return it }
            }
            if (child.canScrollVertically(-1) || child.canScrollVertically(1) ||
                (child is AppBarLayout && child.totalScrollRange > 0)
            ) {
                return child
            }
        }
        return null
    }

    private fun View.hitTest(x: Float, y: Float): Boolean =
        x >= left && x < right && y >= top && y < bottom

    private fun scanVerticalScrollRoom(view: View): Boolean {
        if (view is AppBarLayout && view.totalScrollRange > 0) {
            // A collapsing AppBarLayout decides alone without checking its children. With
            // totalScrollRange 200, top -50 gives true and top -200 gives false.
            return abs(view.top) < view.totalScrollRange
        }
        if (view.canScrollVertically(-1) || view.canScrollVertically(1)) return true
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                if (scanVerticalScrollRoom(view.getChildAt(i))) return true
            }
        }
        return false
    }

    companion object {
        private const val HORIZONTAL_DOMINANCE_RATIO = 2.5f
        private const val VERTICAL_DOMINANCE_RATIO = 1.2f
        private const val HORIZONTAL_MIN_DISTANCE_DP = 48f
    }
}
