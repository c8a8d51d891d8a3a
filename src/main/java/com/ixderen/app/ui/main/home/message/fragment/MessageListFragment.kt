/*
 * Shows a paged list of messages for one channel and lets the user open a message's detail page.
 * newInstance stores the channel and list tag in the fragment arguments, and the lazy properties
 * read them back. The base class drives paging through the adapter, recyclerView and refreshLayout
 * overrides. A keyword that arrives before the view exists is held in pendingKeyword until
 * lazyInit passes it to the view model. Wallet-channel items never open a detail page.
 */
package com.ixderen.app.ui.main.home.message.fragment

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
import com.ixderen.app.ui.main.home.message.details.MessageDetailsActivity
import com.ixderen.app.ui.main.home.message.hub.MessageChannel

class MessageListFragment : BasePageFragment<FragmentMessageListBinding, MessageListViewModel>() {

    companion object {
        private const val ARG_CHANNEL = "message_channel"
        private const val ARG_LIST_TAG = "message_list_tag"

        @JvmStatic
        fun newInstance(channel: String, listTag: Int): MessageListFragment {
            return MessageListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_CHANNEL, channel)
                    putInt(ARG_LIST_TAG, listTag)
                }
            }
        }
    }

    /**
     * Missing arguments give an empty channel, which matches no channel, and a tag of 0.
     */
    private val channel: String by lazy { arguments?.getString(ARG_CHANNEL).orEmpty() }
    private val listTag: Int by lazy { arguments?.getInt(ARG_LIST_TAG) ?: 0 }
    private var pendingKeyword: String? = null

    /**
     * The adapter's own callback and the item click listener in initEvent both go through
     * openMessageDetail, so the same checks apply to both.
     */
    private val messageAdapter: MessageListAdapter by lazy {
        MessageListAdapter(listTag) { item ->
            openMessageDetail(item)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMessageListBinding {
        return FragmentMessageListBinding.inflate(LayoutInflater.from(requireActivity()), container, false)
    }

    override val adapter: BaseAdapter<MessageItemResponse, out ViewBinding> get() {
        return messageAdapter
    }

    override val recyclerView: RecyclerView? get() = binding.recyclerView

    override val refreshLayout: SmartRefreshLayout? get() = binding.refreshLayout

    override fun handlerAdapterHelper() {
    }

    override val emptyText: String get() {
        return "暂无消息"
    }

    /**
     * The channel must reach the view model before refresh, because fetchData returns early while
     * no channel is set; the held keyword is applied first so the first page is already filtered.
     */
    override fun lazyInit() {
        viewModel.updateChannel(channel)
        pendingKeyword?.let(viewModel::updateKeyword)
        pendingKeyword = null
        refresh()
        initEvent()
    }

    private fun initEvent() {
        // The wallet channel gets no item click listener.
        if (channel == MessageChannel.WALLET.apiValue) {
            return
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            openMessageDetail(item)
        }
    }

    /**
     * Before the view exists, each call replaces the held keyword, so only the last one reaches
     * the view model in lazyInit.
     */
    fun applyKeyword(keyword: String) {
        if (view == null) {
            pendingKeyword = keyword
            return
        }
        viewModel.updateKeyword(keyword)
        refresh()
    }

    fun reloadFromHost() {
        refresh()
    }

    private fun openMessageDetail(item: MessageItemResponse) {
        // Items without an id are ignored.
        val id = item.id ?: return
        if (channel == MessageChannel.WALLET.apiValue) {
            return
        }
        // Only messages with a detail page or a link can be opened
        if (item.has_detail != 1 && item.link_url.isNullOrBlank()) {
            return
        }

        MessageDetailsActivity.launch(
            requireContext(),
            channel,
            id
        )
    }
}
