/*
 * Shows a paged, refreshable list of story promo records, with keyword search, a project filter
 * and tap-to-copy fields. lazyInit copies the arguments into the view model, wires the UI, and
 * triggers the first refresh. Tapping the project area sends LoadProjectList. The view model
 * answers with a ProjectListReady state, which opens a FilterDialog. Choosing an item sets
 * subProjectId and reloads. The keyword, project and task filters all live on the view model and
 * must be set before each refresh() so the load uses them.
 */
package com.ixderen.app.ui.main.monetization.creator.promo

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.hideSoftInputFromWindow
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.CommonUtils
import com.rensara.cwhiskymall.databinding.FragmentStoryPromoRecordListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.StoryPromoRecordItem
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.view.dialog.FilterDialog
import androidx.recyclerview.widget.RecyclerView

class StoryPromoRecordListFragment : BasePageFragment<FragmentStoryPromoRecordListBinding, StoryPromoRecordListViewModel>(),
    View.OnClickListener {

    companion object {
        private const val ARG_PROMO_TYPE = "promo_type"
        private const val ARG_PROJECT_ID = "project_id"
        private const val ARG_TASK_ID = "task_id"

        /**
         * Ids are stored as given; lazyInit later treats any value of zero or below as "no
         * filter".
         */
        fun newInstance(promo_type: Int, projectId: Int, task_id: Int) = StoryPromoRecordListFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_PROMO_TYPE, promo_type)
                putInt(ARG_PROJECT_ID, projectId)
                putInt(ARG_TASK_ID, task_id)
            }
        }
    }

    /**
     * Falls back to 1 when arguments are missing. The adapter and the copy action also read it to
     * decide what a row shows and copies.
     */
    private val promoType by lazy { arguments?.getInt(ARG_PROMO_TYPE, 1) ?: 1 }
    private val overseasProjectId by lazy { arguments?.getInt(ARG_PROJECT_ID, 0) ?: 0 }
    private val taskId by lazy { arguments?.getInt(ARG_TASK_ID, 0) ?: 0 }


    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentStoryPromoRecordListBinding.inflate(
        inflater, container, false
    )

    /**
     * Lazy, so the adapter is built on first use with promoType already read from the arguments.
     */
    override val adapter: BaseAdapter<StoryPromoRecordItem, out ViewBinding> by lazy { StoryPromoRecordAdapter(promoType) }
    override val recyclerView: RecyclerView? get() = binding.recordList
    override val refreshLayout: SmartRefreshLayout? get() = binding.refreshLayout

    /**
     * Narrows the base page's untyped list to record items for the typed adapter.
     */
    override fun submitList(list: List<Any>) {
        adapter.submitList(list as List<StoryPromoRecordItem>)
    }

    /**
     * The order matters: the view model fields are set first so the first refresh() already
     * carries them, and the state observer is registered before any click can produce
     * ProjectListReady.
     */
    override fun lazyInit() {
        viewModel.promoType = promoType
        // Non-positive ids mean "no filter"
        viewModel.overseasProjectId = overseasProjectId.takeIf { it > 0 }
        // For example, a taskId of 0 becomes null, while 42 stays 42.
        viewModel.taskId = taskId.takeIf { it > 0 }

        binding.recordList.addLinearDecoration()
        initCopyAction()
        initSearch()
        initFilterState()
        collectUiState()
        binding.projectLayout.setOnClickListener(this)
        refresh()
    }

    /**
     * Stays null until the dialog returns a choice; setProjectFilterState derives the label and
     * highlight from it.
     */
    private var selectedProject: StatusItem? = null

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.projectLayout.id -> {
                // The loaded project list arrives as ProjectListReady and opens the filter dialog
                lifecycleScope.launchWhenCreated {
                    viewModel.sendUiIntent(StoryPromoRecordListIntent.LoadProjectList)
                }
            }
        }
    }


    private fun collectUiState() {
        viewModel.state.observeEvent(this) { uiState ->
            when (uiState) {
                is StoryPromoRecordListState.ProjectListReady -> {
                    // In the selection callback, a missing or non-numeric id parses to null for
                    // subProjectId. The label is updated before the list reloads.
                    val dialog = FilterDialog(uiState.list, title = "项目方") {
                        selectedProject = it
                        viewModel.subProjectId = it.id?.toIntOrNull()
                        setProjectFilterState()
                        refresh()
                    }
                    dialog.show(childFragmentManager, "StoryPromoProjectFilter")
                }
            }
        }
    }

    private fun initCopyAction() {
        adapter.addOnItemChildClickListener(R.id.tvCopy) { _, _, position ->
            val item = adapter.getItem(position) ?: return@addOnItemChildClickListener
            // Type 2 copies spread_url and every other type copies code. A null value copies
            // nothing and shows no toast.
            val content = if (promoType == 2) item.spread_url else item.code
            content?.let {
                CommonUtils.copyStr(requireActivity(), it)
                toast("复制成功")
            }
        }
        // The id and name cells copy book_id and book_name the same way, and are skipped when
        // null.
        adapter.addOnItemChildClickListener(R.id.tvId) { _, _, position ->
            val item = adapter.getItem(position) ?: return@addOnItemChildClickListener
            item.book_id?.let {
                CommonUtils.copyStr(requireActivity(), it)
                toast("复制成功")
            }
        }
        adapter.addOnItemChildClickListener(R.id.tvName) { _, _, position ->
            val item = adapter.getItem(position) ?: return@addOnItemChildClickListener
            item.book_name?.let {
                CommonUtils.copyStr(requireActivity(), it)
                toast("复制成功")
            }
        }
    }

    private fun initFilterState() {
        // With no project chosen yet, this shows the default label, unhighlighted.
        setProjectFilterState()
    }

    private fun initSearch() {
        // Clearing drops the keyword and reloads the unfiltered list.
        binding.searchEdit.onClear = {
            viewModel.keyword = ""
            requireActivity().hideSoftInputFromWindow()
            refresh()
        }
        binding.searchEdit.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_UP) {
                val keyword = binding.searchEdit.text.toString().trim()
                viewModel.keyword = keyword
                SearchAliasReporter.report(keyword)
                requireActivity().hideSoftInputFromWindow()
                refresh()
            }
            false
        }
    }

    fun setProjectFilterState() {
        // The filter counts as default either when nothing is picked or when the picked item's
        // name equals the default label. Only a non-default choice sets the text and arrow to
        // their selected look.
        val isDefault = selectedProject == null || selectedProject?.name == "全部项目方"
        binding.projectFilterText.text = selectedProject?.name ?: "全部项目方"
        binding.projectFilterText.isSelected = !isDefault
        binding.projectArrow.isSelected = !isDefault
    }
}
