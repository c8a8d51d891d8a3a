/*
 * Shows one category's help FAQ entries as a paged, pull-to-refresh list, with paging and the
 * empty message handled by the base page fragment. The category id travels in the arguments bundle
 * from newInstance and is handed to the view model in lazyInit before the first refresh.
 * applyKeyword later turns the list into a search and reloads, and tapping a row opens that
 * entry's detail screen.
 */
package com.ixderen.app.ui.main.mine.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.FragmentHelpFaqListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.adapter.HelpFaqListAdapter
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.bean.response.HelpFaqItem

class HelpFaqListFragment : BasePageFragment<FragmentHelpFaqListBinding, HelpFaqListViewModel>() {

    /**
     * Missing arguments fall back to 0, which the view model treats as no category filter.
     */
    private val categoryId: Int by lazy { arguments?.getInt(ARG_CATEGORY_ID) ?: 0 }
    override val adapter: BaseAdapter<HelpFaqItem, out ViewBinding> by lazy { HelpFaqListAdapter() }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHelpFaqListBinding {
        return FragmentHelpFaqListBinding.inflate(inflater, container, false)
    }

    override val recyclerView: RecyclerView? get() = binding.faqList

    override val refreshLayout: SmartRefreshLayout? get() = binding.refreshLayout

    override val emptyText: String get() = "暂无相关问题"

    override fun lazyInit() {
        // The category must be set before refresh, because the first fetch reads it.
        viewModel.updateCategoryId(categoryId)
        refresh()
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            // Rows with a null id are ignored instead of opening an empty detail.
            item.id?.let { HelpDetailActivity.launch(requireContext(), it) }
        }
    }

    fun applyKeyword(keyword: String) {
        // Compares against the trimmed keyword the view model stores, so " ab" after "ab" causes
        // no reload.
        if (viewModel.currentKeyword() == keyword.trim()) return
        viewModel.updateKeyword(keyword)
        refresh()
    }

    companion object {
        private const val ARG_CATEGORY_ID = "help_category_id"

        fun newInstance(categoryId: Int): HelpFaqListFragment {
            return HelpFaqListFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_CATEGORY_ID, categoryId)
                }
            }
        }
    }
}
