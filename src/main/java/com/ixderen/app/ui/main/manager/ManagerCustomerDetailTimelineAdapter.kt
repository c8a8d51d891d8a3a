/*
 * Styles one step-list row per timeline entry, with the dot, label color, connector and badge all
 * chosen by the entry's state string. convert resets visibility and colors on every call, so a
 * recycled row shows nothing from its previous item.
 */
package com.ixderen.app.ui.main.manager

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemManagerCustomerDetailTimelineBinding
import com.ixderen.app.R

class ManagerCustomerDetailTimelineAdapter : BaseAdapter<ManagerCustomerDetailTimelineUi, ItemManagerCustomerDetailTimelineBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemManagerCustomerDetailTimelineBinding {
        return ItemManagerCustomerDetailTimelineBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemManagerCustomerDetailTimelineBinding,
        position: Int,
        item: ManagerCustomerDetailTimelineUi
    ) {
        binding.tvLabel.text = item.label
        binding.tvSubtext.text = item.subtext
        // The final entry has no next step, so its connector is hidden.
        binding.vLine.visibility = if (item.isLast) View.GONE else View.VISIBLE
        // Only the exact, case-sensitive value "current" shows the badge.
        binding.tvCurrentBadge.visibility = if (item.state == "current") View.VISIBLE else View.GONE

        val activeColor = Color.parseColor("#F07A45")
        val doneColor = Color.parseColor("#18A89A")
        val pendingStroke = Color.parseColor("#D1D1D6")

        // "done" gets a filled dot with a check, "current" gets a filled dot plus a matching label
        // color, and any other value, unknown ones included, gets the hollow pending style.
        when (item.state) {
            "done" -> {
                binding.vDot.getShapeDrawableBuilder()
                    .setSolidColor(doneColor)
                    .setStrokeSize(0)
                    .setRadius(binding.root.resources.getDimension(R.dimen.dp_8))
                    .intoBackground()
                binding.tvDotMark.visibility = View.VISIBLE
                // The mark's text and color are set only here; the other branches hide it.
                binding.tvDotMark.text = "✓"
                binding.tvDotMark.setTextColor(Color.WHITE)
                binding.tvLabel.setTextColor(Color.parseColor("#1A1A1A"))
            }

            "current" -> {
                binding.vDot.getShapeDrawableBuilder()
                    .setSolidColor(activeColor)
                    .setStrokeSize(0)
                    .setRadius(binding.root.resources.getDimension(R.dimen.dp_8))
                    .intoBackground()
                binding.tvDotMark.visibility = View.GONE
                binding.tvLabel.setTextColor(activeColor)
            }

            else -> {
                // Stroke width takes whole pixels while the radius takes a float; the filled dots
                // pass stroke size 0 so they show no outline.
                binding.vDot.getShapeDrawableBuilder()
                    .setSolidColor(Color.WHITE)
                    .setStrokeColor(pendingStroke)
                    .setStrokeSize(binding.root.resources.getDimensionPixelSize(R.dimen.dp_1))
                    .setRadius(binding.root.resources.getDimension(R.dimen.dp_8))
                    .intoBackground()
                binding.tvDotMark.visibility = View.GONE
                binding.tvLabel.setTextColor(Color.parseColor("#8E8E93"))
            }
        }

        // The line under a done step uses the done color with an added alpha byte; every other
        // state gets one fixed color.
        binding.vLine.setBackgroundColor(
            if (item.state == "done") Color.parseColor("#3318A89A")
            else Color.parseColor("#E8E8ED")
        )
    }
}
