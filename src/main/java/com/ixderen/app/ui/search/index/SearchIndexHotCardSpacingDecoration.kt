package com.ixderen.app.ui.search.index

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal gap between hot cards: every card but the last gets [gapPx] on its end side, so the
 * list's own padding stays the only space before the first and after the last card.
 */
class SearchIndexHotCardSpacingDecoration(private val gapPx: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = state.itemCount - 1
        if (position < last) {
            outRect.right = gapPx
        }
    }
}
