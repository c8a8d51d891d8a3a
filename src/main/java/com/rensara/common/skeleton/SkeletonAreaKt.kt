/*
 * Extension shortcuts that fetch or create a view's cached SkeletonArea and pass the loading state
 * to it.
 */
@file:JvmName("SkeletonAreaKt")

package com.rensara.common.skeleton

import android.view.View
import androidx.annotation.LayoutRes

fun View.setSkeletonLoading(
    loading: Boolean,
    @LayoutRes listSkeletonLayout: Int = 0,
    listItemCount: Int = SkeletonArea.DEFAULT_LIST_ITEM_COUNT,
) {
    skeletonArea(listSkeletonLayout, listItemCount).setLoading(loading)
}

fun View.skeletonArea(
    @LayoutRes listSkeletonLayout: Int = 0,
    listItemCount: Int = SkeletonArea.DEFAULT_LIST_ITEM_COUNT,
): SkeletonArea {
    return SkeletonArea.of(this, listSkeletonLayout, listItemCount)
}
