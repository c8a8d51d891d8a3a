/*
 * Turns grouped search results into a flat list of rows of three kinds: an optional group header,
 * a project section and a task section. submitGroups runs buildGroupItems and submits the result,
 * and each row is drawn by the provider registered for its view type. The project and task
 * providers each bind a nested RecyclerView with its own inner adapter, and they forward item taps
 * to the two constructor callbacks. Task sections are shown as a three-column grid through
 * SearchIndexResultTaskAdapter.
 */
package com.ixderen.app.ui.search.index.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.rensara.common.base.BaseViewHolder
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemMultiSearchIndexBrandBinding
import com.rensara.cwhiskymall.databinding.ItemMultiSearchNovelBinding
import com.rensara.cwhiskymall.databinding.ItemSearchIndexGroupHeaderBinding
import com.rensara.cwhiskymall.databinding.ItemSearchTheaterBinding
import com.ixderen.app.base.BaseKeywordAdapter
import com.ixderen.app.bean.response.CommonSearchGroupDto
import com.ixderen.app.bean.response.CommonSearchProjectDto
import com.ixderen.app.bean.response.CommonSearchTaskDto
import com.ixderen.app.impl.OnMultiItemAdapterListenerImpl
import com.ixderen.app.ui.search.index.SearchIndexMapper
import com.ixderen.app.ui.search.index.model.SearchIndexGroupHeaderModel
import com.ixderen.app.ui.search.index.model.SearchIndexProjectGroupModel
import com.ixderen.app.ui.search.index.model.SearchIndexTaskGroupModel

/**
 * 索引页：多分组搜索结果（项目 + 任务）。
 */
class SearchIndexGroupAdapter(
    private val onProjectClick: (CommonSearchProjectDto) -> Unit,
    private val onTaskClick: (CommonSearchTaskDto) -> Unit,
) : BaseMultiItemAdapter<MultiItem>() {

    init {
        // Each row's type is read from its own viewType. That value must equal one of the three
        // codes registered below, or no provider will match the row.
        onItemViewType { position, list -> list[position].viewType }
        addItemType(2001, HeaderVH::class.java, HeaderProvider())
        addItemType(2002, ProjectVH::class.java, ProjectProvider())
        addItemType(2003, TaskVH::class.java, TaskProvider())
    }

    /**
     * This replaces the whole list. The keyword is stored on both section models, but only the
     * task grid passes it on to its inner adapter.
     */
    fun submitGroups(groups: List<CommonSearchGroupDto>, keyword: String?) {
        submitList(buildGroupItems(groups, keyword))
    }

    /**
     * For a group titled "A" with no usable projects and two tasks, this yields a header "A" and a
     * task section with an empty title. For a group with a blank title, one project and one task,
     * it yields a project section titled "品牌项目" and a task section titled "海外任务".
     */
    private fun buildGroupItems(groups: List<CommonSearchGroupDto>, keyword: String?): List<MultiItem> {
        val items = mutableListOf<MultiItem>()
        groups.forEach { grp ->
            val projectList = grp.projects.orEmpty()
                .filter { (it.project_id ?: 0) > 0 || !it.url.isNullOrBlank() }
            val taskList = grp.tasks.orEmpty()
                .filter { it.resolvedTaskId() > 0 || !it.url.isNullOrBlank() }
            // A group with nothing left after filtering adds no rows at all, not even a header.
            if (projectList.isEmpty() && taskList.isEmpty()) return@forEach
            val groupTitle = grp.category_title?.takeIf { it.isNotBlank() }
            // A separate header is used only for a task-only group that has a title. The title
            // then moves into the header, and the task section title is cleared so the title is
            // not shown twice.
            val needHeader = projectList.isEmpty() && taskList.isNotEmpty() && groupTitle != null
            if (needHeader) {
                // needHeader already ensures groupTitle is non-null here, so the empty fallback is
                // never used.
                items.add(SearchIndexGroupHeaderModel(groupTitle ?: ""))
            }
            if (projectList.isNotEmpty()) {
                items.add(
                    SearchIndexProjectGroupModel(
                        sectionTitle = groupTitle.orEmpty().ifBlank { "品牌项目" },
                        projects = projectList,
                        keyword = keyword,
                    )
                )
            }
            if (taskList.isNotEmpty()) {
                // When a header was added, the task section gets an empty title, and TaskProvider
                // then hides its title view.
                val sectionTitle = if (needHeader) "" else groupTitle.orEmpty().ifBlank { "海外任务" }
                items.add(
                    SearchIndexTaskGroupModel(
                        sectionTitle = sectionTitle,
                        tasks = taskList,
                        keyword = keyword,
                    )
                )
            }
        }
        return items
    }

    inner class HeaderProvider :
        OnMultiItemAdapterListenerImpl<ItemSearchIndexGroupHeaderBinding, SearchIndexGroupHeaderModel, HeaderVH>() {
        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ) = HeaderVH(ItemSearchIndexGroupHeaderBinding.inflate(layoutInflater, parent, false))

        override fun convert(
            binding: ItemSearchIndexGroupHeaderBinding,
            position: Int,
            item: SearchIndexGroupHeaderModel
        ) {
            binding.tvTitle.text = item.title
        }
    }

    inner class ProjectProvider :
        OnMultiItemAdapterListenerImpl<ItemMultiSearchIndexBrandBinding, SearchIndexProjectGroupModel, ProjectVH>() {
        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ) = ProjectVH(ItemMultiSearchIndexBrandBinding.inflate(layoutInflater, parent, false))

        override fun convert(
            binding: ItemMultiSearchIndexBrandBinding,
            position: Int,
            item: SearchIndexProjectGroupModel
        ) {
            // A new inner adapter and layout manager are created on every bind. Because of this, a
            // recycled row never keeps the projects or click listener of the section it showed
            // before.
            binding.apply {
                if (item.sectionTitle.isNotBlank()) {
                    tvSectionTitle.text = item.sectionTitle
                    tvSectionTitle.visibility = View.VISIBLE
                } else {
                    tvSectionTitle.visibility = View.GONE
                }
                val innerAdapter = SearchIndexResultProjectAdapter()
                rvProjects.layoutManager = LinearLayoutManager(rvProjects.context)
                rvProjects.clearAnimations()
                rvProjects.adapter = innerAdapter
                // The models are copied into a new mutable list before being handed to the inner
                // adapter.
                innerAdapter.submitList(item.projects.toMutableList())
                // getItem can return null for a stale position, in which case the tap is ignored.
                innerAdapter.setOnItemClickListener { _, _, pos ->
                    innerAdapter.getItem(pos)?.let { onProjectClick(it) }
                }
            }
        }
    }

    inner class TaskProvider :
        OnMultiItemAdapterListenerImpl<ItemMultiSearchNovelBinding, SearchIndexTaskGroupModel, TaskVH>() {
        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ) = TaskVH(ItemMultiSearchNovelBinding.inflate(layoutInflater, parent, false))

        override fun convert(
            binding: ItemMultiSearchNovelBinding,
            position: Int,
            item: SearchIndexTaskGroupModel
        ) {
            binding.apply {
                tvTitle.text = item.sectionTitle
                tvTitle.visibleOrGone(item.sectionTitle.isNotBlank())
                // Tasks are laid out in three columns.
                rv.layoutManager = GridLayoutManager(rv.context, 3)
                rv.clearAnimations()
                rv.addGridDecoration()
                // The keyword is set before the list is submitted, so the first bind of each cell
                // already has it.
                val innerAdapter = SearchIndexResultTaskAdapter().apply {
                    updateKeyword(item.keyword)
                }
                rv.adapter = innerAdapter
                innerAdapter.submitList(item.tasks)
                innerAdapter.setOnItemClickListener { _, _, pos ->
                    innerAdapter.getItem(pos)?.let { onTaskClick(it) }
                }
            }
        }
    }

    class HeaderVH(binding: ItemSearchIndexGroupHeaderBinding) :
        BaseViewHolder<ItemSearchIndexGroupHeaderBinding>(binding)

    class ProjectVH(binding: ItemMultiSearchIndexBrandBinding) :
        BaseViewHolder<ItemMultiSearchIndexBrandBinding>(binding)

    class TaskVH(binding: ItemMultiSearchNovelBinding) :
        BaseViewHolder<ItemMultiSearchNovelBinding>(binding)

    /** 任务结果网格 item */
    class SearchIndexResultTaskAdapter :
        BaseKeywordAdapter<CommonSearchTaskDto, ItemSearchTheaterBinding>() {
        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ) = ItemSearchTheaterBinding.inflate(layoutInflater, parent, false)

        override fun convert(
            binding: ItemSearchTheaterBinding,
            position: Int,
            item: CommonSearchTaskDto
        ) {
            binding.apply {
                // The name is chosen in order from book_name, then title, then taskName, and falls
                // back to an empty string.
                val taskTitle = item.book_name ?: item.title ?: item.taskName ?: ""
                tvName.text = buildHeightLightText(taskTitle)
                ivTag.load(root.context, item.icon)
                // The icon tag is hidden when there is no icon url, even though load was still
                // called above.
                ivTag.visibleOrGone(!item.icon.isNullOrBlank())
                // The cover uses book_logo first and falls back to cover.
                ivCover.load(root.context, item.book_logo ?: item.cover)
                val rate = SearchIndexMapper.formatTaskRateText(item)
                tvDesc.text = rate
                // The rate line is hidden whenever the formatter returns blank text.
                tvDesc.visibleOrGone(rate.isNotBlank())
                // These two views are always hidden in this grid.
                tvMakeMoney.gone()
                ivLO.gone()
                // The sub-project name is trimmed, so a name made only of spaces hides the label.
                val typeLabel = item.sub_project_name?.trim().orEmpty()
                tvTypeStr.text = typeLabel
                tvTypeStr.visibleOrGone(typeLabel.isNotBlank())
            }
        }
    }
}
