package com.ixderen.app.ui.main.home.message.hub

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.base.BaseViewModel
import com.rensara.cwhiskymall.databinding.FragmentMessageHubRoleBinding
import com.ixderen.app.ui.main.home.message.MessageActivity

class MessageHubRoleFragment :
    BaseMvvmFragment<FragmentMessageHubRoleBinding, BaseViewModel>() {

    companion object {
        private const val ARG_ROLE = "message_hub_role"
        fun newInstance(role: MessageHubRole): MessageHubRoleFragment {
            return MessageHubRoleFragment().apply {
                arguments = bundleOf(ARG_ROLE to role.ordinal)
            }
        }
    }

    private val role: MessageHubRole by lazy {
        val ordinal = arguments?.getInt(ARG_ROLE) ?: 0
        MessageHubRole.values().getOrElse(ordinal) { MessageHubRole.CREATOR }
    }

    private val allMessages: List<MessageHubItem> by lazy {
        MessageHubSampleData.messagesFor(role)
    }

    private val filters: List<MessageHubFilter> by lazy {
        MessageHubSampleData.filtersFor(role)
    }

    private val filterAdapter: MessageHubFilterAdapter by lazy {
        MessageHubFilterAdapter { filter -> onFilterPicked(filter) }
    }

    private val messageAdapter: MessageHubMessageAdapter by lazy {
        MessageHubMessageAdapter { item -> onMessageClick(item) }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMessageHubRoleBinding = FragmentMessageHubRoleBinding.inflate(inflater, container, false)

    override fun lazyInit() {
        recomputeFilterUnreads()
        binding.rvFilters.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvFilters.adapter = filterAdapter
        filterAdapter.submitList(filters.toMutableList())

        binding.rvMessages.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMessages.adapter = messageAdapter
        messageAdapter.submitList(filteredMessages().toMutableList())

        notifyHostUnread()
    }

    /**
     * 把当前角色的所有消息标为已读。
     */
    fun markAllAsRead() {
        allMessages.forEach { it.read = true }
        recomputeFilterUnreads()
        filterAdapter.submitList(filters.toMutableList())
        messageAdapter.submitList(filteredMessages().toMutableList())
        notifyHostUnread()
    }

    /** 未读消息数（来自内存 sample 数据） */
    fun unreadCount(): Int = allMessages.count { !it.read }

    override fun onResume() {
        super.onResume()
        notifyHostUnread()
    }

    // ---------- 内部 ----------

    /**
     * 把消息分类映射为对应 channel 的 apiValue。
     */
    private fun filterCategoryToChannel(category: MessageHubCategory): String = when (category) {
        MessageHubCategory.ANNOUNCEMENT -> MessageChannel.SYSTEM.apiValue
        MessageHubCategory.EARNINGS -> MessageChannel.WALLET.apiValue
        // 团队与任务都归入 ACTIVITY channel
        MessageHubCategory.TEAM, MessageHubCategory.TASK -> MessageChannel.ACTIVITY.apiValue
    }

    /** 把 filter.id 翻译回 MessageHubCategory，便于在 channel 维度上做二次筛选。 */
    private fun filterIdToCategory(id: String): MessageHubCategory? = when (id) {
        "announce"   -> MessageHubCategory.ANNOUNCEMENT
        "earn"       -> MessageHubCategory.EARNINGS
        "task"       -> MessageHubCategory.TASK
        "team"       -> MessageHubCategory.TEAM
        else         -> null
    }

    private fun filteredMessages(): List<MessageHubItem> {
        val selected = filters.firstOrNull { it.selected } ?: return allMessages.toList()
        if (selected.id == "all") return allMessages.toList()
        val targetCategory = filterIdToCategory(selected.id) ?: return allMessages.toList()
        val targetChannel = filterCategoryToChannel(targetCategory)
        return allMessages.filter { it.channel == targetChannel }
    }

    private fun recomputeFilterUnreads() {
        filters.forEach { f ->
            f.unread = when (f.id) {
                "announce" -> allMessages.count { !it.read && it.channel == MessageChannel.SYSTEM.apiValue }
                "earn"     -> allMessages.count { !it.read && it.channel == MessageChannel.WALLET.apiValue }
                "task"     -> allMessages.count { !it.read && it.channel == MessageChannel.ACTIVITY.apiValue }
                "team"     -> allMessages.count { !it.read && it.channel == MessageChannel.ACTIVITY.apiValue }
                "all"      -> allMessages.count { !it.read }
                else       -> 0
            }
        }
    }

    private fun notifyHostUnread() {
        // 通知宿主（MessageActivity）刷新汇总。
        (activity as? com.ixderen.app.ui.main.home.message.MessageActivity)?.refreshSummary()
    }

    private fun onFilterPicked(filter: MessageHubFilter) {
        filters.forEach { it.selected = it.id == filter.id }
        filterAdapter.submitList(filters.toMutableList())
        messageAdapter.submitList(filteredMessages().toMutableList())
    }

    private fun onMessageClick(item: MessageHubItem) {
        // 标已读；详情页尚未实现，仅提示
        if (!item.read) {
            item.read = true
            recomputeFilterUnreads()
            filterAdapter.submitList(filters.toMutableList())
            messageAdapter.submitList(filteredMessages().toMutableList())
            notifyHostUnread()
        }
        Toast.makeText(requireContext(), "消息详情开发中", Toast.LENGTH_SHORT).show()
    }
}
