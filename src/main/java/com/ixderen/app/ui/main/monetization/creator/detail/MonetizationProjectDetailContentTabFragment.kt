/*
 * Shows a searchable three-column grid of story records for the project held by the host
 * MonetizationProjectDetailActivity, loading through the base page fragment's refresh. A search
 * passes the trimmed keyword to the view model and adapter, hides the keyboard and refreshes.
 * Project loads are deduplicated through requestedProjectId, which is cleared when the view is
 * destroyed so that a new view loads again. Tapping an item opens its task detail screen.
 */
package com.ixderen.app.ui.main.monetization.creator.detail

import android.graphics.Color
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.hideSoftInputFromWindow
import com.rensara.cwhiskymall.databinding.FragmentMonetizationProjectDetailContentBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.adapter.StorySearchAdapter
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.ui.main.monetization.creator.detail.task.OverseasStoryTaskDetailActivity

class MonetizationProjectDetailContentTabFragment : BasePageFragment<FragmentMonetizationProjectDetailContentBinding, MonetizationProjectDetailContentViewModel>() {
    override val recyclerView: RecyclerView get() = binding.rv
    override val refreshLayout: SmartRefreshLayout get() = binding.refreshLayout
    override val adapter: BaseAdapter<*, *> by lazy { StorySearchAdapter() }
    override val layoutManager: RecyclerView.LayoutManager by lazy { QuickGridLayoutManager(requireContext(), 3) }
    override val emptyText = "暂无内容"

    /**
     * Project id of the last triggered load. Since it starts at 0, the first positive host id
     * always differs from it.
     */
    private var requestedProjectId: Int = 0

    /**
     * Null when the fragment is detached or sits in another activity, so callers use defaults.
     */
    private val hostActivity: MonetizationProjectDetailActivity?
        get() = activity as? MonetizationProjectDetailActivity

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMonetizationProjectDetailContentBinding.inflate(inflater, container, false)

    private fun bindSearchTheme() {
        // Uses a fixed green when no host color is available.
        val colorHex = hostActivity?.themeColorHex ?: "#2E7D32"
        binding.btnSearch.setTextColor(Color.parseColor(colorHex))
    }

    private fun onSearch() {
        // Null text becomes an empty keyword rather than failing, and whitespace is trimmed before
        // the keyword is reported or stored.
        val keyword = binding.etSearch.text?.toString()?.trim().orEmpty()
        SearchAliasReporter.report(keyword)
        // The view model and adapter get the same keyword, so the loaded results and the adapter's
        // keyword state stay in step.
        viewModel.keyword = keyword
        (adapter as StorySearchAdapter).updateKeyword(keyword)
        requireActivity().hideSoftInputFromWindow()
        refresh()
    }

    private fun requestContentIfNeeded() {
        val host = hostActivity ?: return
        val projectId = host.projectId
        // Non-positive ids are skipped without being recorded, so a later call with a valid id
        // still loads.
        if (projectId <= 0) return
        // Example: if requestedProjectId is 42 and the host id is 42, nothing reloads; if the host
        // id is 57, it records 57 and refreshes.
        if (requestedProjectId == projectId) return
        requestedProjectId = projectId
        viewModel.projectId = projectId
        refresh()
    }

    override fun lazyInit() {
        binding.rv.addGridDecoration()
        bindSearchTheme()
        (adapter as StorySearchAdapter).setOnItemClickListener { _, _, position ->
            val item = (adapter as StorySearchAdapter).getItem(position) ?: return@setOnItemClickListener
            // Items without an id are ignored. The project id becomes 0 when no host is attached.
            val recordId = item.id ?: return@setOnItemClickListener
            startActivity(OverseasStoryTaskDetailActivity.intent(requireContext(), recordId, hostActivity?.projectId ?: 0))
        }
        binding.btnSearch.setOnClickListener { onSearch() }
        // Search, Done and a hardware Enter on key-up all start a search. Checking key-up means
        // one Enter press searches once. Returning false leaves other actions to the default
        // handling.
        binding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP)) {
                onSearch()
                true
            } else {
                false
            }
        }
        requestContentIfNeeded()
    }

    override fun onDestroyView() {
        // Cleared so the next requestContentIfNeeded passes the duplicate check and fills the new
        // view's list.
        requestedProjectId = 0
        super.onDestroyView()
    }

    /**
     * Only reapplies the host's theme color to the search button and does not reload content.
     */
    fun refreshFromHost() {
        bindSearchTheme()
    }
}
