/*
 * Keeps a MagicIndicator in step with a ViewPager2. It registers one OnPageChangeCallback that
 * forwards scroll state, scroll offsets and page selections to the indicator. An optional listener
 * also gets each selected position.
 */
package com.ixderen.app.helper

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

class ViewPager2Helper {
    companion object {
        /**
         * Each call adds another callback and none is ever removed, so binding the same pager
         * twice forwards every event twice.
         */
        fun bind(magicIndicator: MagicIndicator, viewPager: ViewPager2, onPageSelected: ((Int) -> Unit)? = null) {
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    magicIndicator.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // positionOffset goes from 0 toward 1 as the pager moves from position to
                    // position + 1, so the indicator can slide between tabs.
                    magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    magicIndicator.onPageSelected(position)
                    // Runs after the indicator has already moved to the new position.
                    onPageSelected?.invoke(position)
                }
            })
        }
    }
}
