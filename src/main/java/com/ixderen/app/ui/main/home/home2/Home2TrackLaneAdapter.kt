/*
 * Binds a list of expandable track lanes. Each row shows an icon on a color computed from its
 * title and icon, a title, an optional badge, growth text and a summary with its first amount
 * highlighted. submitList replaces the whole backing list and redraws every row, so callers pass a
 * complete list. A header tap only reports the position through onToggle, and the adapter never
 * flips expanded itself. An expanded row builds a nested list of at most three hot projects, with
 * a link to TrackDetailActivity when there are more.
 */
package com.ixderen.app.ui.main.home.home2

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ItemHome2TrackLaneBinding
import com.ixderen.app.R
import com.ixderen.app.ui.main.home.home2.community.TrackDetailActivity
import com.ixderen.app.utils.RandomColorUtils

class Home2TrackLaneAdapter(
    private val onToggle: (position: Int) -> Unit
) : RecyclerView.Adapter<Home2TrackLaneAdapter.VH>() {

    /**
     * The adapter's own copy of the lanes; submitList copies into it, so later edits to the
     * caller's list are not seen until the next submit.
     */
    private val items = mutableListOf<Home2TrackLane>()

    class VH(val binding: ItemHome2TrackLaneBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitList(list: List<Home2TrackLane>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemHome2TrackLaneBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]

        holder.binding.tvIcon.text = item.icon
        // The seed joins title and icon with a colon, so the background color depends only on
        // those two fields.
        holder.binding.tvIcon.shapeDrawableBuilder
            .setSolidColor(RandomColorUtils.stableVividHexFromSeed(item.title + ":" + item.icon).toColorInt())
            .intoBackground()
        holder.binding.tvIcon.invalidate()
        holder.binding.tvTitle.text = item.title
        // A blank badge (empty or whitespace only) hides the view; the text is only set when the
        // badge is shown.
        if (item.badgeText.isBlank()) {
            holder.binding.tvBadge.gone()
        } else {
            holder.binding.tvBadge.visible()
            holder.binding.tvBadge.text = item.badgeText
        }

        holder.binding.tvGrowth.text = item.growth
        holder.binding.tvSummary.text = highlightAmount(item.summary)
        // Background and arrow rotation are both reset in the collapsed case because holders are
        // reused, and a recycled expanded row would otherwise keep its look.
        if (item.expanded) {
            holder.binding.layoutRowRoot.setBackgroundResource(R.drawable.bg_home2_track_lane_expand)
        } else {
            holder.binding.layoutRowRoot.background = null
        }
        holder.binding.ivArrow.rotation = if (item.expanded) 180f else 0f
        // The listener captures the position passed to this bind.
        holder.binding.layoutHeader.setOnClickListener { onToggle(position) }
        // Only the last row hides its divider.
        holder.binding.vDivider.isVisible = position != items.lastIndex

        if (item.expanded) {
            holder.binding.layoutExpand.visible()
            holder.binding.tvHotTip.text = item.hotTip
            // A new nested adapter and layout manager are attached on every expanded bind, so the
            // hot list always shows this lane's projects.
            val hotAdapter = Home2TrackHotProjectAdapter()
            holder.binding.rvHot.clearAnimations()
            holder.binding.rvHot.layoutManager = LinearLayoutManager(holder.binding.root.context)
            holder.binding.rvHot.adapter = hotAdapter
            val allList = item.hotProjects
            // Only the first three projects are listed; with 5 projects, 3 rows appear and the
            // link text reports a total of 5.
            hotAdapter.submitList(allList.take(3))
            if (allList.size > 3) {
                holder.binding.tvViewAllHotProjects.visible()
                holder.binding.tvViewAllHotProjects.text = "查看全部项目（共 ${allList.size} 个） ›"
                holder.binding.tvViewAllHotProjects.setOnClickListener { view ->
                    view.context.startActivity(TrackDetailActivity.intent(view.context))
                }
            } else {
                // The listener is cleared as well as hidden, so a recycled holder does not keep a
                // previous lane's click.
                holder.binding.tvViewAllHotProjects.gone()
                holder.binding.tvViewAllHotProjects.setOnClickListener(null)
            }
        } else {
            holder.binding.layoutExpand.gone()
            holder.binding.tvViewAllHotProjects.gone()
            holder.binding.tvViewAllHotProjects.setOnClickListener(null)
        }
    }

    /** 摘要里「7,840元」用橙红高亮 */
    private fun highlightAmount(text: String): CharSequence {
        // Matches the first run of digits, commas and dots directly followed by 元. In "共7,840元收益"
        // only "7,840元" is colored, and text without a match is returned unchanged.
        val r = Regex("[\\d,.]+元")
        val m = r.find(text) ?: return text
        val sb = SpannableStringBuilder(text)
        // The span end is exclusive, so last + 1 includes the 元 character.
        sb.setSpan(
            ForegroundColorSpan(Color.parseColor("#F07A45")),
            m.range.first,
            m.range.last + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return sb
    }
}
