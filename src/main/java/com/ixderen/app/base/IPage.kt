/*
 * Lists the members a paged list screen exposes: a RecyclerView, a SwipeRefreshLayout, a typed
 * adapter and page-state collection.
 */
package com.ixderen.app.base

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.rensara.common.base.BaseAdapter

interface IPage<T> {
    val recyclerView: RecyclerView
    val refreshLayout: SwipeRefreshLayout
    val adapter: BaseAdapter<T, out ViewBinding>
    fun collectPageState()
}
