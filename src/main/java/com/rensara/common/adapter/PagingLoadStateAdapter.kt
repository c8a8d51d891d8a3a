/*
 * Footer for a Paging list: LoadStateAdapter hands each LoadState to this adapter, which decides
 * whether a row exists and then toggles the loading, fail and end views of a ViewLoadMoreBinding.
 * On Error the optional retry callback is hooked to the fail view, so a tap asks Paging to reload.
 * The row is present for Loading, for Error, and for NotLoading once the end of pagination is
 * reached.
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
 * 底部脚的 LoadStateAdapter, 底部显示加载，显示加载完毕，显示加载错误试图
 * 作用：
 * 1.分页的时候加载的新的一页数据，如果有错误的话，提供一个底部错误试图，并且提供重试函数，点击时重新加载
 * 2.显示正在加载、正在加载完毕、正在加载失败 试图
 */
class PagingLoadStateAdapter(
    private val retry: (() -> Unit)? = null
) : LoadStateAdapter<PagingLoadStateAdapter.LoadStateViewHolder>() {

    /**
     * 已经到底时也作为 item 显示
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        // When this returns false, for example NotLoading before the end, the row is removed
        // rather than shown empty.
        return super.displayLoadStateAsItem(loadState) ||
                (loadState is LoadState.NotLoading && loadState.endOfPaginationReached)
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        val binding = holder.binding
        // LoadState has three subclasses, so this when covers every state without an else branch.
        when (loadState) {
            is LoadState.NotLoading -> {
                if (loadState.endOfPaginationReached) {
                    //已经到底了
                    binding.loadMoreLoadingView.visibility = View.GONE
                    binding.loadMoreLoadFailView.visibility = View.GONE
                    binding.loadMoreLoadEndView.visibility = View.VISIBLE
                } else {
                    // All three views are hidden here, so if the row is bound in this state it
                    // shows nothing.
                    binding.loadMoreLoadingView.visibility = View.GONE
                    binding.loadMoreLoadFailView.visibility = View.GONE
                    binding.loadMoreLoadEndView.visibility = View.GONE
                }
            }

            is LoadState.Loading -> {
                binding.loadMoreLoadingView.visibility = View.VISIBLE
                binding.loadMoreLoadFailView.visibility = View.GONE
                binding.loadMoreLoadEndView.visibility = View.GONE
            }

            is LoadState.Error -> {
                binding.loadMoreLoadingView.visibility = View.GONE
                binding.loadMoreLoadFailView.visibility = View.VISIBLE
                binding.loadMoreLoadEndView.visibility = View.GONE
                // The listener is set again on each Error bind and stays on the view afterwards.
                // With retry null no listener is set, so the fail view does nothing when tapped.
                retry?.let { retry ->
                    binding.loadMoreLoadFailView.setOnClickListener { retry() }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): LoadStateViewHolder {
        // Inflated against the parent for layout params but not attached, since RecyclerView
        // attaches the holder's root itself.
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewLoadMoreBinding.inflate(inflater, parent, false)
        return LoadStateViewHolder(binding)
    }

    inner class LoadStateViewHolder(
        val binding: ViewLoadMoreBinding
    ) : RecyclerView.ViewHolder(binding.root)

}
