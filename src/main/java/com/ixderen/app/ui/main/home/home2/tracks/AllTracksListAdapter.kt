/*
 * Binds AllTrackCardRow items to track cards: a header gradient, an icon badge, texts and three
 * label/value stats. Colors arrive from the row as hex strings and are parsed on every bind, so a
 * malformed string throws at bind time. Every card opens TrackDetailActivity, and nothing from the
 * row is passed to it.
 */
package com.ixderen.app.ui.main.home.home2.tracks

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemAllTrackCardBinding
import com.ixderen.app.ui.main.home.home2.community.TrackDetailActivity

class AllTracksListAdapter : BaseAdapter<AllTrackCardRow, ItemAllTrackCardBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = ItemAllTrackCardBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        binding: ItemAllTrackCardBinding,
        position: Int,
        item: AllTrackCardRow
    ) = binding.run {
        // Both ends of the gradient come from the row; the invalidate call below makes the new
        // background show.
        headerGradient.shapeDrawableBuilder
            .setSolidGradientColors(
                Color.parseColor(item.gradientStartHex),
                Color.parseColor(item.gradientEndHex),
            )
            .intoBackground()
        headerGradient.invalidate()
        icon.text = item.iconChar
        icon.shapeDrawableBuilder
            .setSolidColor(Color.parseColor(item.iconTintHex))
            .intoBackground()
        icon.invalidate()
        title.text = item.title
        subtitle.text = item.subtitle
        difficulty.text = item.difficultyText
        summary.text = item.summary
        stat1Label.text = item.stat1Label
        stat1Value.text = item.stat1Value
        stat2Label.text = item.stat2Label
        stat2Value.text = item.stat2Value
        // Only the color of stat2's value depends on the row; the other values keep the layout's
        // color.
        stat2Value.setTextColor(Color.parseColor(if (item.stat2ValueOrange) "#E27636" else "#1B1611"))
        stat3Label.text = item.stat3Label
        stat3Value.text = item.stat3Value

        // Starts the activity with the clicked view's context.
        root.setOnClickListener {
            val context = it.context
            context.startActivity(TrackDetailActivity.intent(context))
        }
    }

}
