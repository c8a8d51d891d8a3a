/*
 * Binds each team reward summary row by choosing a display name, blurring it when the watermark is
 * on, styling the relation and level tags, filling a nested project-level list and passing clicks
 * to callbacks set by the caller. Setting watermarkEnabled rebinds every row, and convert reads
 * the flag to add or remove the blur. Callbacks are read when a click happens, so they can be set
 * or swapped after binding.
 */
package com.ixderen.app.ui.main.mine.team

import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.widgets.NoScrollLinearLayoutManager
import com.rensara.cwhiskymall.databinding.ItemTeamDivvyRecordBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.TeamRewardSummaryListItem

class TeamDivvyListAdapter : BaseAdapter<TeamRewardSummaryListItem, ItemTeamDivvyRecordBinding>() {

    /**
     * Receives the bound row's item when the remark button is tapped; while null, taps do nothing.
     */
    var onRemarkClick: ((TeamRewardSummaryListItem) -> Unit)? = null
    var onRewardDetailClick: ((TeamRewardSummaryListItem) -> Unit)? = null

    /**
     * The default false leaves names readable; any change redraws all rows at once.
     */
    var watermarkEnabled: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ) = ItemTeamDivvyRecordBinding.inflate(layoutInflater, parent, false)

    // Blurs the user name while the watermark is enabled.
    private fun maskUserName(enabled: Boolean, view: TextView) {
        if (enabled) {
            // The blur mask filter is drawn on a software layer, so the layer type is switched
            // before the filter is set.
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            // The radius follows the text size; for example, 42px text gives a 14px blur.
            val radius = view.textSize / 3f
            view.paint.maskFilter = BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL)
        } else {
            // Recycled views may still hold a blur from an earlier bind, so the off branch has to
            // clear both the layer and the filter.
            view.setLayerType(View.LAYER_TYPE_NONE, null)
            view.paint.maskFilter = null
        }
        view.invalidate()
    }

    private fun setRelationStyle(binding: ItemTeamDivvyRecordBinding, relationText: String) {
        // Text containing this substring gets the first text and background colour pair; anything
        // else, blank text included, gets the second.
        if (relationText.contains("间属")) {
            binding.tvRelationTag.setTextColor(Color.parseColor("#8053D1"))
            binding.tvRelationTag.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#F7F1FF"))
                .intoBackground()
        } else {
            binding.tvRelationTag.setTextColor(Color.parseColor("#4A66D9"))
            binding.tvRelationTag.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#EEF2FF"))
                .intoBackground()
        }
    }

    override fun convert(
        binding: ItemTeamDivvyRecordBinding,
        position: Int,
        item: TeamRewardSummaryListItem,
    ) {
        binding.ivAvatar.setImageResource(R.mipmap.ic_launcher)

        // The trimmed remark wins over the trimmed nickname, and whitespace-only values fall
        // through; if both are blank, a fixed placeholder is shown.
        val displayName = item.remark?.trim().orEmpty().ifBlank {
            item.nickname?.trim().orEmpty().ifBlank { "匿名用户" }
        }
        binding.tvName.text = displayName
        maskUserName(watermarkEnabled, binding.tvName)

        val relationText = item.relation_text?.trim().orEmpty()
        binding.tvRelationTag.text = relationText
        binding.tvRelationTag.visibleOrGone(relationText.isNotBlank())
        setRelationStyle(binding, relationText)

        val levelTag = item.agent_level_title?.trim().orEmpty()
        binding.tvLevelTag.text = levelTag
        binding.tvLevelTag.visibleOrGone(levelTag.isNotBlank())

        // Each bind attaches a fresh layout manager and nested adapter, so no nested rows carry
        // over from a recycled view; null levels give an empty list.
        binding.rvProjectLevels.layoutManager = NoScrollLinearLayoutManager(context)
        val levelAdapter = TeamDivvyProjectLevelAdapter()
        binding.rvProjectLevels.adapter = levelAdapter
        levelAdapter.submitList(item.project_levels.orEmpty())

        val updatedAt = item.updated_at_text?.trim().orEmpty()
        binding.tvUpdatedAt.visibleOrGone(updatedAt.isNotBlank())
        // When the value is blank the view is hidden but keeps its old text.
        if (updatedAt.isNotBlank()) {
            binding.tvUpdatedAt.text = "更新至·$updatedAt"
        }

        // Listeners are set again on each bind so that they capture this row's item.
        binding.tvRewardDetail.setOnClickListener {
            onRewardDetailClick?.invoke(item)
        }
        binding.btnRemark.setOnClickListener {
            onRemarkClick?.invoke(item)
        }
    }
}
