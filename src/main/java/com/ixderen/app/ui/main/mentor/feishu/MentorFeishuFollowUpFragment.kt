/*
 * Shows a list of follow-up entries held by a view model scoped to the activity, and lets the
 * mentor open a chat or dismiss an entry. On lazy init it wires the list, subscribes to the shared
 * state and then sends a load intent. A loaded state fills the list, and a confirmed dismissal
 * sends a dismiss intent whose result comes back as a toast.
 */
package com.ixderen.app.ui.main.mentor.feishu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.base.BaseViewModel
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.FragmentMentorFeishuFollowUpBinding
import com.ixderen.app.utils.FeishuLauncher

class MentorFeishuFollowUpFragment :
    BaseMvvmFragment<FragmentMentorFeishuFollowUpBinding, BaseViewModel>() {

    /**
     * Created from the activity, so every fragment of the same activity that asks for this class
     * gets the same instance and state stream.
     */
    private val sharedViewModel by lazy {
        ViewModelProvider(requireActivity())[MentorFeishuCommunityViewModel::class.java]
    }

    private val adapter by lazy { MentorFeishuFollowUpAdapter(::openFeishuChat, { toast("已稍后提醒") }) { confirmDismiss(it) } }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMentorFeishuFollowUpBinding =
        FragmentMentorFeishuFollowUpBinding.inflate(inflater, container, false)

    override fun lazyInit() {
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = adapter
        // The observer is attached before the load intent is sent, so it is in place when the
        // response is emitted.
        collectState()
        requestData()
    }

    private fun collectState() {
        // Tied to the view's lifecycle, so observation stops when the view is destroyed; states
        // other than these two are ignored here.
        sharedViewModel.state.observeEvent(viewLifecycleOwner) { state ->
            when (state) {
                is MentorFeishuCommunityState.FollowUpLoaded -> bindList(state.items)
                is MentorFeishuCommunityState.FollowUpDismissed -> toast(state.msg ?: "已不再提醒")
                else -> Unit
            }
        }
    }

    private fun bindList(items: List<MentorFeishuFollowUpUi>) {
        adapter.submitList(items)
        // An empty list swaps the list for the empty layout, and a non-empty one does the reverse.
        if (items.isEmpty()) {
            binding.layoutEmpty.visible()
            binding.rvList.gone()
        } else {
            binding.layoutEmpty.gone()
            binding.rvList.visible()
        }
    }

    /**
     * Nothing is sent unless the user taps confirm, and only the entry's remindId goes into the
     * intent.
     */
    private fun confirmDismiss(item: MentorFeishuFollowUpUi) {
        AlertDialog
            .Builder(requireContext())
            .setTitle("不再提醒")
            .setMessage("确认对 ${item.nickname} 不再提醒？后续可在飞书侧继续跟进。")
            .setNegativeButton("取消", null)
            .setPositiveButton("确认") { _, _ ->
                lifecycleScope.launchWhenCreated {
                    sharedViewModel.sendUiIntent(
                        MentorFeishuCommunityIntent.DismissFollowUp(item.remindId)
                    )
                }
            }.show()
    }

    private fun openFeishuChat(item: MentorFeishuFollowUpUi) {
        FeishuLauncher.open(requireContext(), item.feishuChatUrl)
    }

    private fun requestData() {
        // The intent is sent once the fragment's lifecycle has reached at least CREATED.
        lifecycleScope.launchWhenCreated {
            sharedViewModel.sendUiIntent(MentorFeishuCommunityIntent.LoadFollowUp)
        }
    }

    companion object {
        fun newInstance() = MentorFeishuFollowUpFragment()
    }
}
