/*
 * Pager adapter with exactly two pages: page 0 shows domestic lanes and page 1 shows overseas
 * lanes. Each page holds its own nested CreatorHomepageTrackLaneAdapter. updateData replaces both
 * regions and their loaded flags, then rebinds both pages. profitMasked is pushed into each inner
 * adapter at bind time. Each bind sets the empty state, then reports the page to onPageListBound
 * once the list has been posted.
 */
package com.ixderen.app.ui.tab.creator.homepage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.cwhiskymall.databinding.ItemCreatorHomepageTrackRegionPageBinding
import com.ixderen.app.bean.response.HomeFindProjectLaneDto

class CreatorHomepageTrackRegionPagerAdapter(
    private val onLaneClick: (HomeFindProjectLaneDto) -> Unit,
) : RecyclerView.Adapter<CreatorHomepageTrackRegionPagerAdapter.PageVH>() {

    var profitMasked: Boolean = false

    private var domesticLanes: List<HomeFindProjectLaneDto> = emptyList()
    private var overseasLanes: List<HomeFindProjectLaneDto> = emptyList()
    /**
     * The loaded flags separate "not fetched yet" from "fetched but empty", so the empty view
     * appears only after a load.
     */
    private var domesticLoaded: Boolean = false
    private var overseasLoaded: Boolean = false

    /**
     * 每页列表完成空状态绑定后回调（页索引, 条数, 是否已加载）。
     */
    var onPageListBound: ((page: Int, itemCount: Int, loaded: Boolean) -> Unit)? = null

    class PageVH(
        val binding: ItemCreatorHomepageTrackRegionPageBinding,
        val laneAdapter: CreatorHomepageTrackLaneAdapter,
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Keeps the given list references rather than copies. A profitMasked change also reaches the
     * pages only through a rebind such as this one.
     */
    fun updateData(
        domestic: List<HomeFindProjectLaneDto>,
        overseas: List<HomeFindProjectLaneDto>,
        domesticLoaded: Boolean,
        overseasLoaded: Boolean,
    ) {
        domesticLanes = domestic
        overseasLanes = overseas
        this.domesticLoaded = domesticLoaded
        this.overseasLoaded = overseasLoaded
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageVH {
        val binding = ItemCreatorHomepageTrackRegionPageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        // Forces the page root to MATCH_PARENT in both directions, so each page fills the pager.
        binding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        // Each page holder creates its inner adapter once and reuses it across binds.
        val laneAdapter = CreatorHomepageTrackLaneAdapter(onLaneClick)
        binding.rvLanes.layoutManager = LinearLayoutManager(parent.context)
        binding.rvLanes.adapter = laneAdapter
        binding.rvLanes.isNestedScrollingEnabled = false
        return PageVH(binding, laneAdapter)
    }

    override fun onBindViewHolder(holder: PageVH, position: Int) {
        // Any position other than 0 is treated as overseas; getItemCount limits positions to 0 and
        // 1.
        val lanes = if (position == 0) domesticLanes else overseasLanes
        val regionLoaded = if (position == 0) domesticLoaded else overseasLoaded
        holder.laneAdapter.profitMasked = profitMasked
        holder.laneAdapter.submitList(lanes)
        // showEmpty is true only when that region has loaded and has zero lanes. Loaded with 0
        // lanes gives true; not loaded with 0 lanes gives false.
        CreatorHomepageListEmptyUi.bind(
            listView = holder.binding.rvLanes,
            emptyView = holder.binding.layoutEmpty.root,
            showEmpty = regionLoaded && lanes.isEmpty(),
        )
        // Posted so the callback runs after the queued layout work on rvLanes; position and size
        // are captured at bind time.
        holder.binding.rvLanes.post {
            onPageListBound?.invoke(position, lanes.size, regionLoaded)
        }
    }

    override fun getItemCount(): Int = 2
}
