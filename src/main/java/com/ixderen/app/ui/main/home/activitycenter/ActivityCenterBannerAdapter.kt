/*
 * Shows activity center items as pages of a youth Banner carousel. onCreateHolder inflates one
 * page per holder, and onBindView fills its text fields, hiding the blank ones. It then loads the
 * cover image and sends taps to the onItemClick callback passed to the constructor.
 */
package com.ixderen.app.ui.main.home.activitycenter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemActivityCenterBannerBinding
import com.youth.banner.adapter.BannerAdapter

class ActivityCenterBannerAdapter(
    items: List<ActivityCenterItemUi>,
    private val onItemClick: (ActivityCenterItemUi) -> Unit,
) : BannerAdapter<ActivityCenterItemUi, ActivityCenterBannerAdapter.VH>(items) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemActivityCenterBannerBinding.inflate(inflater, parent, false)
        // The inflated root is made to match the parent in both directions, so each page fills the
        // whole banner instead of taking the size from the item layout.
        binding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return VH(binding)
    }

    override fun onBindView(holder: VH, data: ActivityCenterItemUi?, position: Int, size: Int) {
        // Null data returns early, so the holder keeps whatever it showed before.
        val item = data ?: return
        holder.binding.apply {
            tvBadge.text = item.badge
            tvBadge.visibleOrGone(item.badge.isNotBlank())
            tvTitle.text = item.title
            tvSummary.text = item.summary
            tvSummary.visibleOrGone(item.summary.isNotBlank())
            tvTime.text = item.timeText
            tvTime.visibleOrGone(item.timeText.isNotBlank())
            // Null values are dropped and the rest are joined with two spaces. For example, a
            // views text with a null enrolled text shows only the views text. If both are null the
            // text is empty, but the view stays visible.
            tvMeta.text = listOfNotNull(item.viewsText, item.enrolledText).joinToString("  ")
            ivCover.load(root.context, item.cover, 12f)
            // The whole page and tvView share one click action, so both report the same item.
            val click = { onItemClick(item) }
            root.setOnClickListener { click() }
            tvView.setOnClickListener { click() }
        }
    }

    class VH(val binding: ItemActivityCenterBannerBinding) : RecyclerView.ViewHolder(binding.root)
}
