/*
 * Supplies tab titles and an optional underline indicator to a MagicIndicator CommonNavigator,
 * creating one title view per entry of titles. The color parameters default to app color
 * resources, resolved when the adapter is constructed, and @JvmOverloads lets Java callers omit
 * them. A click on a title only reports its index through onItemClick, so switching pages is left
 * to the caller.
 */
package com.ixderen.app.adapter

import android.content.Context
import android.graphics.Typeface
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

class DefaultNavigatorAdapter @JvmOverloads constructor(
    val titles: List<TabItem>,
    val textNormalColor: Int = R.color.text_main_color.colorResToColorId(),
    val textSelectColor: Int = R.color.colorAccent.colorResToColorId(),
    val indicatorColor: Int = R.color.colorAccent.colorResToColorId(),
    val hasIndicator: Boolean = true,
    val onItemClick: (Int) -> Unit,
) : CommonNavigatorAdapter() {
    /**
     * The navigator asks for one title view per index below this count, so an empty list gives no
     * tabs.
     */
    override fun getCount(): Int = titles.size

    override fun getIndicator(context: Context?): IPagerIndicator? {
        // Returning null means the navigator draws no indicator under the titles.
        if (hasIndicator.not()) return null
        return LinePagerIndicator(context).apply {
            // MODE_EXACTLY keeps the line at the fixed 20dp lineWidth instead of the title's
            // width.
            mode = LinePagerIndicator.MODE_EXACTLY
            lineHeight = 2f.dp()
            lineWidth = 20f.dp()
            roundRadius = 2f.dp()
            // Separate start and end interpolators make the two ends of the line move at different
            // speeds during a swipe.
            startInterpolator = AccelerateInterpolator()
            endInterpolator = DecelerateInterpolator(2.0f)
            setColors(indicatorColor)
        }
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
        return ScalePagerTitleView(context).apply {
            text = titles[index].name
            textSize = 15f
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            normalColor = textNormalColor
            selectedColor = textSelectColor
            // The listener captures index, so the callback gets the tab position rather than the
            // TabItem.
            setOnClickListener {
                onItemClick.invoke(index)
            }
        }
    }
}
