/*
 * Shows a paged list of message items in a RecyclerView inside a SmartRefreshLayout, with items
 * drawn by MessageListAdapter. The list view, refresh layout and adapter are handed to
 * BasePageFragment through overrides. On its lazy first show, the fragment passes the type from
 * its arguments to the view model, starts the first load and then attaches item clicks.
 */
package com.ixderen.app.ui.main.home.message.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.FragmentMessageListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.adapter.MessageListAdapter
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.bean.response.MessageItemResponse
import kotlin.jvm.JvmStatic

class MessageListFragment : BasePageFragment<FragmentMessageListBinding,MessageListViewModel>() {

    companion object {
        private const val TYPE = "key_type"

        @JvmStatic
        fun newInstance(brandId: Int) =
            MessageListFragment().apply {
                // The value is stored under TYPE and read back lazily as type, so only a fragment
                // built through newInstance carries a type.
                arguments = Bundle().apply { putInt(TYPE, brandId) }
            }
    }

    override val recyclerView: RecyclerView?
        get() = binding.recyclerView
    override val refreshLayout: SmartRefreshLayout?
        get() = binding.refreshLayout

    /**
     * Bundle.getInt returns 0 for a missing key, so -1 appears only when the fragment has no
     * arguments at all.
     */
    private val type: Int by lazy { arguments?.getInt(TYPE) ?: -1 }


    override val adapter: BaseAdapter<MessageItemResponse, out ViewBinding> by lazy { MessageListAdapter() }


    override fun lazyInit() {
        // The type must reach the view model before refresh, so that the first fetch is made with
        // it.
        viewModel.updateType(type)
        refresh()
        initEvent()
    }

    private fun initEvent() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
        }
    }

    /**
     * Inflates with the activity's inflater instead of the one passed in, and with attachToRoot
     * false because the fragment returns the root view itself.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMessageListBinding = FragmentMessageListBinding.inflate(LayoutInflater.from(requireActivity()), container, false)


    override fun handlerAdapterHelper() {
    }
}
