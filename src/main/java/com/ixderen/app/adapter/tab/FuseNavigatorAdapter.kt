/*
 * Supplies a MagicIndicator CommonNavigator with one bold, centered, 16-size ScalePagerTitleView
 * per TabItem, and optionally a short rounded line indicator under the current tab. Each title
 * receives the normal and selected colors given to the constructor, and a click on it passes its
 * position to onItemClick. The default color arguments are resolved from color resources when the
 * adapter is constructed, not on each view.
 */
package com.ixderen.app.adapter.tab

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.dp
import com.ixderen.app.R
import com.ixderen.app.bean.TabItem
import com.ixderen.app.view.tab.title.ScalePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 功    能：结合MagicIndicator
 */
class FuseNavigatorAdapter @JvmOverloads constructor(val titles: List<TabItem>,
                                                     val textNormalColor: Int = R.color.text_main_color.colorResToColorId(),
                                                     val textSelectColor: Int = R.color.colorAccent.colorResToColorId(),
                                                     val indicatorColor: Int = R.color.colorAccent.colorResToColorId(),
                                                     val hasIndicator: Boolean = true,
                                                     val onItemClick: ((index: Int) -> Unit)
) : CommonNavigatorAdapter() {
    /**
     * The navigator asks for this many titles, and getTitleView reads titles[index], so the list
     * must not shrink while the navigator still holds the old count.
     */
    override fun getCount() = titles.size

    /**
     * A new view is built on every call, and the click lambda captures this call's index, so each
     * title reports its own position.
     */
    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val scalePagerTitleView = ScalePagerTitleView(context).apply {
            text = titles[index].name
            textSize = 16F
            gravity = Gravity.CENTER
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)

            // These are resolved color ints, not resource ids, because the constructor defaults
            // already convert the resources.
            normalColor = textNormalColor
            selectedColor = textSelectColor

            // The adapter only reports the index; moving the pager to that page is left to the
            // callback.
            setOnClickListener { onItemClick(index) }
        }

        return scalePagerTitleView
    }

    override fun getIndicator(context: Context?): IPagerIndicator? {
        // Returning null leaves the navigator with no indicator at all, not an invisible one.
        if (!hasIndicator) {
            return null
        }
        return LinePagerIndicator(context).apply {
            // MODE_EXACTLY keeps the line at the fixed lineWidth regardless of how wide the title
            // text is.
            mode = LinePagerIndicator.MODE_EXACTLY
            lineHeight = 3F.dp()
            lineWidth = 20F.dp()
            roundRadius = 2F.dp()
            // The start edge accelerates and the end edge decelerates, so during a swipe the two
            // ends move at different speeds and the line stretches before it settles.
            startInterpolator = AccelerateInterpolator()
            endInterpolator = DecelerateInterpolator(2.0F)
            // A single color is passed, so every tab uses the same indicator color.
            setColors(indicatorColor)
        }
    }
}
