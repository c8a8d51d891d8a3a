/*
 * Shows whitelist registration records for the host activity's project and form, in single-record
 * mode, through a view model shared at activity scope. onViewCreated copies projectId and formId
 * from the host into the view model, hides the tab strip, sets up the list and starts observing
 * state. The first onResume then sends Refresh through sendIntent. Each ListUpdated state fills
 * the adapter and switches between the list and the empty view, and the adapter's callback
 * replaces the fragmentWhitelist container with the registration form fragment.
 */
package com.ixderen.app.ui.main.task.byte_.whitelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.FragmentByteOfficialTaskWhitelistRecordBinding
import com.ixderen.app.R
import com.ixderen.app.ui.whitelist.record.OfficialWhitelistRecordAdapter
import com.ixderen.app.ui.whitelist.record.OfficialWhitelistRecordIntent
import com.ixderen.app.ui.whitelist.record.OfficialWhitelistRecordState
import com.ixderen.app.ui.whitelist.record.OfficialWhitelistRecordTab
import com.ixderen.app.ui.whitelist.record.OfficialWhitelistRecordTabAdapter
import com.ixderen.app.ui.whitelist.record.OfficialWhitelistRecordViewModel
import kotlinx.coroutines.launch

/**
 * 抖音白名单登记记录列表。
 *
 * 使用 Activity 作用域的 [OfficialWhitelistRecordViewModel]，并设置 `singleRecordOnly = true`；
 * 列表条目回调时由 [openResubmitForm] 切到 [ByteOfficialTaskWhitelistFormFragment]。
 */
class ByteOfficialTaskWhitelistRecordFragment : Fragment() {

    private var _binding: FragmentByteOfficialTaskWhitelistRecordBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Cast on every access, so the hosting activity must implement ByteOfficialTaskHost or a
     * ClassCastException is thrown.
     */
    private val host: ByteOfficialTaskHost
        get() = requireActivity() as ByteOfficialTaskHost
    private val recordViewModel by lazy {
        // Taken from the activity's ViewModelProvider, so the instance outlives this fragment's
        // replacement and is shared with other fragments of the same activity.
        ViewModelProvider(requireActivity()).get(OfficialWhitelistRecordViewModel::class.java)
    }
    private val listAdapter by lazy {
        OfficialWhitelistRecordAdapter(false, true, true, true, true) { openResubmitForm() }
    }
    private lateinit var tabAdapter: OfficialWhitelistRecordTabAdapter

    /**
     * Stops Refresh from being sent again on later resumes; the flag belongs to this fragment
     * instance, so a fresh instance from newInstance loads once more.
     */
    private var dataLoaded = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentByteOfficialTaskWhitelistRecordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (!dataLoaded) {
            sendIntent(OfficialWhitelistRecordIntent.Refresh)
            dataLoaded = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the first onResume, so the Refresh sent there already uses the host's
        // project and form ids.
        recordViewModel.projectId = host.hostProjectId
        recordViewModel.formId = host.hostFormId
        recordViewModel.singleRecordOnly = true
        binding.rvTabs.visibleOrGone(false)
        initList()
        collectState()
    }

    private fun initTabs() {
        tabAdapter = OfficialWhitelistRecordTabAdapter { tab: OfficialWhitelistRecordTab ->
            tabAdapter.updateSelection(tab)
            sendIntent(OfficialWhitelistRecordIntent.SwitchTab(tab))
        }
        binding.rvTabs.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvTabs.adapter = tabAdapter
    }

    private fun initList() {
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.clearAnimations()
        binding.rv.adapter = listAdapter
    }

    private fun collectState() {
        // Only ListUpdated states are acted on; every other state type is ignored here.
        recordViewModel.state.observeEvent(viewLifecycleOwner) { state ->
            if (state is OfficialWhitelistRecordState.ListUpdated) {
                bindList(state)
            }
        }
    }

    private fun bindList(state: OfficialWhitelistRecordState.ListUpdated) {
        listAdapter.submitList(state.items)
        // The empty view and the list are always toggled in opposite directions, so exactly one of
        // them is visible.
        binding.layoutEmpty.root.visibleOrGone(state.isEmpty)
        binding.rv.visibleOrGone(!state.isEmpty)
        if (state.isEmpty) {
            binding.layoutEmpty.tvTips.text = "暂无记录"
        }
    }

    /**
     * 进入登记表单（替换当前 fragment 区域）。
     */
    private fun openResubmitForm() {
        parentFragmentManager.beginTransaction()
            .replace(
                R.id.fragmentWhitelist,
                ByteOfficialTaskWhitelistFormFragment.newInstance()
            )
            .commitAllowingStateLoss()
    }

    private fun sendIntent(intent: OfficialWhitelistRecordIntent) {
        // Uses the view lifecycle scope, so calls must happen while the view exists, as they do
        // from onResume; the launched work is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            recordViewModel.sendUiIntent(intent)
        }
    }

    companion object {
        fun newInstance(): ByteOfficialTaskWhitelistRecordFragment =
            ByteOfficialTaskWhitelistRecordFragment()
    }
}
