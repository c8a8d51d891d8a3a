/*
 * Fills banner slides with WorkbenchHotSlide data, inflating one slide binding per holder and
 * writing the slide's texts, a colour-filled logo letter, a trend chart and a start button into
 * it.
 */
package com.ixderen.app.ui.main.workbench

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.rensara.cwhiskymall.databinding.ItemWorkbenchTodayHotSlideBinding
import com.youth.banner.adapter.BannerAdapter

class WorkbenchHotBannerAdapter(
    list: List<WorkbenchHotSlide>,
) : BannerAdapter<WorkbenchHotSlide, WorkbenchHotBannerAdapter.VH>(list) {

    class VH(val binding: ItemWorkbenchTodayHotSlideBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): VH {
        val b = ItemWorkbenchTodayHotSlideBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return VH(b)
    }

    override fun onBindView(holder: VH, data: WorkbenchHotSlide?, position: Int, size: Int) {
        // A null item leaves the holder's views as the previous bind left them.
        if (data == null) return
        val b = holder.binding
        b.tvMatch.text = data.matchText
        b.tvLogoLetter.text = data.logoLetter
        // Color.parseColor throws IllegalArgumentException when logoColorHex is not a valid colour
        // string.
        b.tvLogoLetter.shapeDrawableBuilder.setSolidColor(Color.parseColor(data.logoColorHex)).intoBackground()
        b.tvProjectName.text = data.projectName
        b.tvProjectSub.text = data.projectSub
        b.tvEarnHint.text = data.earnHint
        b.tvEarning.text = data.earningText
        b.tvTrend.text = data.trendText
        b.tvChartLeft.text = data.chartLeft
        b.tvChartRight.text = data.chartRight
        b.tvStat1.text = data.stat1
        b.tvStat2.text = data.stat2
        b.tvStat3.text = data.stat3
        b.tvAiLine.text = data.aiLine
        // The chart values are passed to WorkbenchHotChartHelper, which draws the trend line into
        // the chart view.
        WorkbenchHotChartHelper.bindTrend(b.chartTrend, data.chartValues)
        // Setting the listener on each bind replaces the old one, so recycled holders do not stack
        // listeners.
        b.btnStart.setOnClickListener {
            Toast.makeText(b.root.context, "立即开始开发中", Toast.LENGTH_SHORT).show()
        }
    }
}
