/*
 * Shows one message channel's list and loads further pages as the user scrolls. The channel
 * arrives as an enum ordinal in the arguments. lazyInit passes the channel to the view model, sets
 * up the list and scroll listener, observes state and requests a refreshed first page. The hasMore
 * and loadingMore flags are set here and cleared by every state event, and they decide when the
 * scroll listener may ask for another page.
 */
package com.ixderen.app.ui.main.home.message.hub

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.FragmentMessageHubRoleBinding
import com.ixderen.app.ui.main.home.message.MessageActivity
import com.ixderen.app.ui.main.home.message.details.MessageDetailsActivity
import kotlinx.coroutines.launch

class MessageChannelFragment : BaseMvvmFragment<FragmentMessageHubRoleBinding, MessageChannelViewModel>() {
    companion object {
        private const val ARG_CHANNEL = "message_channel"

        fun newInstance(channel: MessageChannel) = MessageChannelFragment().apply {
            // Stores the ordinal, so reordering the enum entries changes which channel an existing
            // bundle resolves to.
            arguments = bundleOf(ARG_CHANNEL to channel.ordinal)
        }
    }

    private val channel: MessageChannel by lazy {
        // A missing bundle or key gives index 0, and an out-of-range ordinal falls back to SYSTEM.
        val index = arguments?.getInt(ARG_CHANNEL) ?: 0
        MessageChannel.entries.getOrElse(index) { MessageChannel.SYSTEM }
    }

    private val messageAdapter by lazy { MessageHubMessageAdapter(::onMessageClick) }
    private var hasMore = false
    private var loadingMore = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMessageHubRoleBinding =
        FragmentMessageHubRoleBinding.inflate(inflater, container, false)

    override fun lazyInit() {
        viewModel.setChannel(channel)
        binding.rvFilters.gone()
        binding.rvMessages.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMessages.adapter = messageAdapter
        binding.rvMessages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Ignores upward or idle scrolls, and skips when no further page exists or one is
                // already requested.
                if (dy <= 0 || !hasMore || loadingMore) return
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                // Request the next page once the list is scrolled near its end
                if (layoutManager.findLastVisibleItemPosition() >= messageAdapter.itemCount - 2) {
                    // With 20 items, a last visible position of 18 triggers the load; the flag is
                    // set first so later scroll events don't request the same page again.
                    loadingMore = true
                    sendIntent(MessageChannelIntent.Load(false))
                }
            }
        })
        collectState()
        sendIntent(MessageChannelIntent.Load(true))
    }

    override fun onResume() {
        super.onResume()
        // Only the wallet channel asks the hosting MessageActivity to refresh its summary on each
        // resume; under another host the cast yields nothing.
        if (channel == MessageChannel.WALLET) {
            (activity as? MessageActivity)?.refreshSummary()
        }
    }

    fun reloadList() {
        viewModel.resetAndReload()
        // Clearing hasMore stops scrolling from requesting a page of the old list before the new
        // first page arrives.
        loadingMore = false
        hasMore = false
        sendIntent(MessageChannelIntent.Load(true))
    }

    private fun collectState() {
        viewModel.state.observeEvent(viewLifecycleOwner) { state ->
            when (state) {
                is MessageChannelState.ListUpdated -> {
                    loadingMore = false
                    hasMore = state.hasMore
                    messageAdapter.submitList(state.items.toMutableList())
                    binding.rvMessages.visible()
                }
                MessageChannelState.Empty -> {
                    loadingMore = false
                    hasMore = false
                    messageAdapter.submitList(mutableListOf())
                    binding.rvMessages.visible()
                }
                // A failed load keeps the current list and hasMore, so scrolling near the end
                // again retries the page.
                MessageChannelState.LoadFailed -> {
                    loadingMore = false
                }
            }
        }
    }

    private fun onMessageClick(item: MessageHubItem) {
        // Items without details ignore taps, and an id that doesn't parse as an Int is dropped
        // too.
        if (!item.hasDetail) {
            return
        }
        item.id.toIntOrNull()?.let { MessageDetailsActivity.launch(requireContext(), item.channel, it) }
    }

    private fun sendIntent(intent: MessageChannelIntent) {
        // Launched in the fragment's lifecycleScope, so the send is cancelled if the fragment is
        // destroyed first.
        lifecycleScope.launch {
            viewModel.sendUiIntent(intent)
        }
    }
}
