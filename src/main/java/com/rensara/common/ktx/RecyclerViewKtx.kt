package com.rensara.common.ktx

import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ixderen.app.R
import com.rensara.common.widgets.decoration.NormalGridDecoration
import com.rensara.common.widgets.decoration.NormalLinearDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout

fun RecyclerView.addGridDecoration(@DimenRes size: Int = R.dimen.dp_10, @ColorRes color: Int = R.color.transparent) {
    // Replaces whatever decoration sits at index 0, so repeated calls keep a single decoration
    // instead of stacking spacing; a decoration added elsewhere first would be the one removed.
    if (itemDecorationCount > 0) {
        val decoration = getItemDecorationAt(0)
        removeItemDecoration(decoration)
        addItemDecoration(NormalGridDecoration(size, color))
    } else {
        addItemDecoration(NormalGridDecoration(size, color))
    }
}

fun RecyclerView.addLinearDecoration(@DimenRes size: Int = R.dimen.dp_10, @ColorRes color: Int = R.color.transparent) {
    if (itemDecorationCount > 0) {
        val decoration = getItemDecorationAt(0)
        removeItemDecoration(decoration)
        addItemDecoration(NormalLinearDecoration(size, color))
    } else {
        addItemDecoration(NormalLinearDecoration(size, color))
    }
}

fun RecyclerView.removeDecoration() {
    if (itemDecorationCount > 0) {
        val decoration = getItemDecorationAt(0)
        removeItemDecoration(decoration)
    }
}

fun RecyclerView.clearAnimations() {
    // Zero durations make adds, moves, changes and removals appear at once.
    itemAnimator?.apply {
        addDuration = 0
        changeDuration = 0
        moveDuration = 0
        removeDuration = 0
    }
    // Turning off change animations keeps notifyItemChanged from cross-fading the old and new
    // views of an item.
    if (itemAnimator is SimpleItemAnimator)
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
}

fun RecyclerView.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    val params = layoutParams

    // Margins only apply when the parent is a SmartRefreshLayout or a FrameLayout; for any other
    // params type the call does nothing.
    when (params) {
        is SmartRefreshLayout.LayoutParams -> {
            params.setMargins(left, top, right, bottom)
            // Assigning layoutParams back requests a new layout, so the changed margins take
            // effect.
            layoutParams = params
        }

        is FrameLayout.LayoutParams -> {
            params.setMargins(left, top, right, bottom)
            layoutParams = params
        }
    }
}
