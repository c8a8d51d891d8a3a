/*
 * Helpers that stop a SwipeRefreshLayout spinner only while it is running, and apply its accent
 * colour and pull offset.
 */
package com.rensara.common.ktx

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixderen.app.R

fun SwipeRefreshLayout.finishRefresh() {
    if(this.isRefreshing) {
        this.isRefreshing = false
    }
}

/**
 * SwipeRefreshLayout 默认风格
 */
fun SwipeRefreshLayout.theme() {
    this.setColorSchemeResources(R.color.colorAccent)
    this.setProgressViewOffset(false, 0, 200)
}
