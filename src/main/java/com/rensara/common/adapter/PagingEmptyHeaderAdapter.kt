/*
 * Supplies a header row for a Paging list through LoadStateAdapter. The row is shown in the base
 * cases and also when the state is NotLoading with the end of pagination reached. Binding only
 * hides the loading view, so the rest of ViewLoadMoreBinding keeps its layout defaults.
 */
package com.rensara.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.databinding.ViewLoadMoreBinding

/**
 * 头部 Header的 LoadStateAdapter
 */
class PagingEmptyHeaderAdapter(
    private val retry: (() -> Unit)? = null
) : LoadStateAdapter<PagingEmptyHeaderAdapter.LoadStateViewHolder>() {

    /**
     * 第一页NotLoading的时候 item count 为 0 ，这里特殊处理下
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        // The base rule shows the row only for Loading and Error; the extra clause keeps it when
        // the state is NotLoading at the end, the case the comment above describes for the first
        // page.
        return super.displayLoadStateAsItem(loadState) ||
                (loadState is LoadState.NotLoading && loadState.endOfPaginationReached)
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        //头部显示的试图
        val binding = holder.binding
        // Only the loading view is changed; the other child views stay as the layout declares
        // them.
        binding.loadMoreLoadingView.visibility = View.GONE
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): LoadStateViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewLoadMoreBinding.inflate(inflater, parent, false)
        return LoadStateViewHolder(binding)
    }

    inner class LoadStateViewHolder(
        val binding: ViewLoadMoreBinding
    ) : RecyclerView.ViewHolder(binding.root)

}
