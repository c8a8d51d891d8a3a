/*
 * Shows notices in the same paged list layout as the message list, drawn by NoticeListAdapter.
 * lazyInit sets the type, loads the first page and then registers clicks. Tapping a notice's
 * description follows its url when that url is non-empty, and otherwise opens
 * MessageDetailsActivity with the notice id. Tapping its footer opens the details by id.
 */
package com.ixderen.app.ui.main.home.message.notice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.Internals
import com.rensara.cwhiskymall.databinding.FragmentMessageListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.adapter.NoticeListAdapter
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.bean.response.NoticeItemResponse
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.ui.main.home.message.details.MessageDetailsActivity
import kotlin.jvm.JvmStatic

class NoticeListFragment : BasePageFragment<FragmentMessageListBinding,NoticeListViewModel>(){

    companion object {
        private const val TYPE = "key_type"

        @JvmStatic
        fun newInstance(brandId: Int) =
            NoticeListFragment().apply {
                arguments = Bundle().apply { putInt(TYPE, brandId) }
            }
    }

    override val recyclerView: RecyclerView?
        get() = binding.recyclerView
    override val refreshLayout: SmartRefreshLayout?
        get() = binding.refreshLayout

    /**
     * Bundle.getInt yields 0 for a missing key, so -1 is used only when there are no arguments.
     */
    private val type: Int by lazy { arguments?.getInt(TYPE) ?: -1 }


    override val adapter: BaseAdapter<NoticeItemResponse, out ViewBinding> by lazy { NoticeListAdapter() }


    override fun lazyInit() {
        // Set before refresh so the first page request already has the type.
        viewModel.updateType(type)
        refresh()
        initEvent()
    }

    private fun initEvent() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
        }

        // A notice with a link opens it, otherwise its details page
        adapter.addOnItemChildClickListener(R.id.tvDesc) { _, _, position ->
            val item = adapter.getItem(position)
            // A null url and an empty url both fall through; for example, url "" with id 5 opens
            // the details for id 5.
            if (item?.url != null && item.url.isNotEmpty()) {
                JumpHelper.bannerJump(requireActivity(),item.url)
            } else if(item?.id != null) {
                // The id is passed as an extra under the key "id"; nothing happens when both url
                // and id are missing.
                Internals.internalStartActivity(requireActivity(), MessageDetailsActivity::class.java, arrayOf("id" to item.id))
            }
        }

        adapter.addOnItemChildClickListener(R.id.layoutFooter) { _, _, position ->
            val item = adapter.getItem(position)
            // The footer ignores url, and does nothing when the item or its id is null.
            if (item?.id != null) Internals.internalStartActivity(requireActivity(), MessageDetailsActivity::class.java, arrayOf("id" to item.id))
        }

    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMessageListBinding {
        // Reuses FragmentMessageListBinding from the message list, so both fragments depend on its
        // recyclerView and refreshLayout ids.
        return FragmentMessageListBinding.inflate(
            LayoutInflater.from(requireActivity()),
            container,
            false
        )
    }

    override fun handlerAdapterHelper() {
    }

}
