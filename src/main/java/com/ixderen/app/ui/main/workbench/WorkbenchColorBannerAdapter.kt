/*
 * Fills each banner page with a left-to-right two-color gradient with rounded corners. Each pair
 * holds the start and end color strings, which Color.parseColor turns into ints. Pages are plain
 * FrameLayouts sized to fill the banner.
 */
package com.ixderen.app.ui.main.workbench

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.youth.banner.adapter.BannerAdapter

/**
 * 纯色渐变 Banner。
 */
class WorkbenchColorBannerAdapter(colors: List<Pair<String, String>>) :
    BannerAdapter<Pair<String, String>, WorkbenchColorBannerAdapter.VH>(colors) {

    class VH(val frameLayout: FrameLayout) : RecyclerView.ViewHolder(frameLayout)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): VH {
        val v = FrameLayout(parent.context)
        v.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        return VH(v)
    }

    override fun onBindView(holder: VH, data: Pair<String, String>?, position: Int, size: Int) {
        // A null item returns early and leaves whatever background the recycled holder already
        // had.
        data ?: return
        // Color.parseColor throws IllegalArgumentException on a malformed string, so each pair
        // must hold valid color strings such as "#RRGGBB".
        val bg = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                Color.parseColor(data.first),
                Color.parseColor(data.second),
            )
        )
        // Turns 12dp into pixels; for example a density of 3.0 gives a 36px corner radius.
        bg.cornerRadius = 12f * holder.frameLayout.resources.displayMetrics.density
        holder.frameLayout.background = bg
    }
}
