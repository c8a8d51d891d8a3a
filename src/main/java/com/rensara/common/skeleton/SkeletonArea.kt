/*
 * Shows or hides a koleton skeleton over one view and tracks whether it is showing. of() caches
 * one instance per view in the view's tag, so repeated calls share the showing flag, and show()
 * and hide() act only on a real state change.
 */
package com.rensara.common.skeleton

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import koleton.api.hideSkeleton
import koleton.api.loadSkeleton
import com.ixderen.app.R

class SkeletonArea private constructor(
    private val target: View,
    @LayoutRes private val listSkeletonLayout: Int,
    private val listItemCount: Int,
) {

    /**
     * Keeps show() from loading twice and keeps hide() from hiding a skeleton that was never
     * loaded.
     */
    private var showing = false

    /** 隐藏骨架屏 */
    fun hide() {
        if (!showing) {
            return
        }
        showing = false
        target.hideSkeleton()
    }

    /** 切换骨架屏显示状态 */
    fun setLoading(loading: Boolean) {
        if (loading) {
            show()
        } else {
            hide()
        }
    }

    /** 显示一个骨架屏 */
    fun show() {
        if (showing) {
            return
        }
        showing = true
        when (target) {
            is RecyclerView -> {
                // A layout id of 0 means no item layout was given, so the list uses the plain
                // loadSkeleton() call.
                if (listSkeletonLayout != 0) {
                    target.loadSkeleton(listSkeletonLayout) {
                        itemCount(listItemCount) //设置Item数量
                    }
                } else {
                    target.loadSkeleton()
                }
            }
            else -> {
                target.loadSkeleton()
            }
        }
    }

    companion object {

        const val DEFAULT_LIST_ITEM_COUNT = 4

        fun of(
            target: View,
            @LayoutRes listSkeletonLayout: Int = 0,
            listItemCount: Int = DEFAULT_LIST_ITEM_COUNT,
        ): SkeletonArea {

            // Only the first call for a view builds an instance. Later calls return the cached one
            // and do not apply their layout or count arguments.
            val area = target.getTag(R.id.skeleton_area_host) as? SkeletonArea
            return area ?: SkeletonArea(target, listSkeletonLayout, listItemCount).apply {
                target.setTag(R.id.skeleton_area_host, this)
            }

        }
    }

}
