/*
 * Binds each ActivityCenterItemUi to one activity card row and forwards taps to the callback
 * passed into the constructor. convert fills in the texts and the cover image and hides optional
 * fields whose text is blank. It finishes with applyStatusStyle, which colors the status badge by
 * the item's run status.
 */
package com.ixderen.app.ui.main.home.activitycenter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemActivityCenterBinding
import com.ixderen.app.R

class ActivityCenterAdapter(
    private val onDetailClick: (ActivityCenterItemUi) -> Unit,
) : BaseAdapter<ActivityCenterItemUi, ItemActivityCenterBinding>() {
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemActivityCenterBinding = ItemActivityCenterBinding.inflate(layoutInflater, parent, false)

    override fun convert(binding: ItemActivityCenterBinding, position: Int, item: ActivityCenterItemUi) {
        // The project line is hidden when the name is blank; otherwise it shows 项目 in the default
        // color followed by ·name in the accent color.
        binding.tvProject.visibleOrGone(item.projectName.isNotBlank())
        binding.tvProject.text =
            buildSpannedString {
                append("项目")
                color(R.color.colorAccent.colorResToColorId()) {
                    append("·" + item.projectName)
                }
            }
        binding.tvTitle.text = item.title
        binding.tvSummary.text = item.summary
        binding.tvSummary.visibleOrGone(item.summary.isNotBlank())
        binding.tvStatus.text = item.status.label
        binding.tvTime.text = item.timeText
        binding.tvTime.visibleOrGone(item.timeText.isNotBlank())
        // Null parts are dropped, so a single part shows alone, two parts are joined by two
        // spaces, and with neither the line is empty.
        binding.tvMeta.text = listOfNotNull(item.viewsText, item.enrolledText).joinToString("  ")
        binding.ivCover.load(binding.root.context, item.cover, 6f)
        binding.applyStatusStyle(item.status)
        // Both the whole card and the view button call the same detail callback.
        binding.root.setOnClickListener { onDetailClick(item) }
        binding.tvView.setOnClickListener { onDetailClick(item) }
    }

    private fun ItemActivityCenterBinding.applyStatusStyle(status: ActivityRunStatus) {
        // Each status maps to a pair of background and text colors, and the badge is restyled on
        // every bind so a reused row never keeps another item's colors.
        val (background, textColor) =
            when (status) {
                ActivityRunStatus.PENDING -> "#FFF6E8".toColorInt() to "#FF8A00".toColorInt()
                ActivityRunStatus.ENDED -> "#F3F4F6".toColorInt() to "#7B8193".toColorInt()
                ActivityRunStatus.ONGOING -> "#FFF1EA".toColorInt() to "#FF4D29".toColorInt()
            }
        tvStatus.setTextColor(textColor)
        tvStatus.shapeDrawableBuilder
            .setSolidColor(background)
            .setRadius(root.resources.getDimension(R.dimen.dp_2))
            .intoBackground()
    }
}
