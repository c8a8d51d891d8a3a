/*
 * Shows the list of managed communities, reading its data from a view model shared through the
 * host activity. On lazy init it wires the list, subscribes to the shared state, and then sends a
 * LoadManaged intent. Only a ManagedLoaded state is rendered here. Tapping an enabled row passes
 * that row's feishuLink to FeishuLauncher.
 */
package com.ixderen.app.ui.main.mentor.feishu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.base.BaseViewModel
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.FragmentMentorFeishuManagedBinding
import com.ixderen.app.utils.FeishuLauncher

class MentorFeishuManagedFragment :
    BaseMvvmFragment<FragmentMentorFeishuManagedBinding, BaseViewModel>() {

    companion object {
        fun newInstance(): MentorFeishuManagedFragment {
            return MentorFeishuManagedFragment()
        }
    }

    /**
     * Scoped to the host activity rather than this fragment, so other fragments in the same
     * activity obtain the same instance and state.
     */
    private val sharedViewModel: MentorFeishuCommunityViewModel by lazy {
        ViewModelProvider(requireActivity())[MentorFeishuCommunityViewModel::class.java]
    }

    private val adapter: MentorFeishuManagedAdapter by lazy {
        MentorFeishuManagedAdapter { item ->
            FeishuLauncher.open(requireContext(), item.feishuLink)
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMentorFeishuManagedBinding {
        return FragmentMentorFeishuManagedBinding.inflate(inflater, container, false)
    }

    /**
     * The observer is registered before the load intent is sent, so the loaded state already has a
     * listener when it is emitted.
     */
    override fun lazyInit() {
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = adapter
        collectState()
        requestData()
    }

    private fun collectState() {
        // Any state other than ManagedLoaded is ignored here.
        sharedViewModel.state.observeEvent(viewLifecycleOwner) { state ->
            when (state) {
                is MentorFeishuCommunityState.ManagedLoaded -> bindList(state.items)
                else -> Unit
            }
        }
    }

    private fun requestData() {
        lifecycleScope.launchWhenCreated {
            sharedViewModel.sendUiIntent(MentorFeishuCommunityIntent.LoadManaged)
        }
    }

    /**
     * An empty list swaps the recycler for the empty layout, and a non-empty list restores the
     * recycler.
     */
    private fun bindList(items: List<MentorFeishuManagedUi>) {
        adapter.submitList(items)
        if (items.isEmpty()) {
            binding.layoutEmpty.visible()
            binding.rvList.gone()
        } else {
            binding.layoutEmpty.gone()
            binding.rvList.visible()
        }
    }
}
