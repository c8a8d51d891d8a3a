/*
 * Renders the trailing load-more footer for a BaseQuickAdapter list through the library's
 * TrailingLoadStateAdapter. onCreateViewHolder inflates one ViewLoadMoreBinding and wires its taps
 * back into the library through invokeFailRetry and invokeLoadMore. onBindViewHolder then shows
 * one of four child views (complete, loading, fail, end), or none, according to the LoadState it
 * is given.
 */
package com.rensara.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.fullspan.FullSpanAdapterType
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.rensara.common.databinding.ViewLoadMoreBinding

class CustomLoadMoreAdapter : TrailingLoadStateAdapter<CustomLoadMoreAdapter.CustomVH>(),
    FullSpanAdapterType {

    override fun onBindViewHolder(holder: CustomVH, loadState: LoadState) {
        // Every branch sets all four views, so a recycled holder never keeps a visibility left
        // over from an earlier state.
        when (loadState) {
            is LoadState.NotLoading -> {
                if (loadState.endOfPaginationReached) {
                    //已经到底了，隐藏loadMore试图
                    holder.viewBinding.loadMoreLoadCompleteView.visibility = View.GONE
                    holder.viewBinding.loadMoreLoadingView.visibility = View.GONE
                    holder.viewBinding.loadMoreLoadFailView.visibility = View.GONE
                    // Only the end view is visible here, and neither clickable view is shown, so
                    // the footer can no longer start a load.
                    holder.viewBinding.loadMoreLoadEndView.visibility = View.VISIBLE
                } else {
                    // Idle but not at the end: the complete view shows, and tapping it (wired in
                    // onCreateViewHolder) calls invokeLoadMore to ask for the next page by hand.
                    holder.viewBinding.loadMoreLoadCompleteView.visibility = View.VISIBLE
                    holder.viewBinding.loadMoreLoadingView.visibility = View.GONE
                    holder.viewBinding.loadMoreLoadFailView.visibility = View.GONE
                    holder.viewBinding.loadMoreLoadEndView.visibility = View.GONE
                }
            }

            is LoadState.Loading -> {
                //正在加载，显示加载中的试图
                holder.viewBinding.loadMoreLoadCompleteView.visibility = View.GONE
                holder.viewBinding.loadMoreLoadingView.visibility = View.VISIBLE
                holder.viewBinding.loadMoreLoadFailView.visibility = View.GONE
                holder.viewBinding.loadMoreLoadEndView.visibility = View.GONE
            }

            is LoadState.Error -> {
                //错误，可以重新加载
                holder.viewBinding.loadMoreLoadCompleteView.visibility = View.GONE
                holder.viewBinding.loadMoreLoadingView.visibility = View.GONE
                // The fail view's listener, set at creation, calls invokeFailRetry, so this state
                // is the only one that offers a retry.
                holder.viewBinding.loadMoreLoadFailView.visibility = View.VISIBLE
                holder.viewBinding.loadMoreLoadEndView.visibility = View.GONE
            }

            // None hides all four views, leaving the footer row empty.
            LoadState.None -> {
                holder.viewBinding.loadMoreLoadCompleteView.visibility = View.GONE
                holder.viewBinding.loadMoreLoadingView.visibility = View.GONE
                holder.viewBinding.loadMoreLoadFailView.visibility = View.GONE
                holder.viewBinding.loadMoreLoadEndView.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): CustomVH {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewLoadMoreBinding.inflate(inflater, parent, false)
        val holder = CustomVH(binding)
        // Listeners are attached once per holder instead of on every bind, because the actions do
        // not change with the state; the visibility set in onBindViewHolder decides which one the
        // user can reach.
        binding.loadMoreLoadFailView.setOnClickListener {
            invokeFailRetry()
        }
        binding.loadMoreLoadCompleteView.setOnClickListener {
            invokeLoadMore()
        }
        return holder
    }


    class CustomVH(val viewBinding: ViewLoadMoreBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

    }
}
