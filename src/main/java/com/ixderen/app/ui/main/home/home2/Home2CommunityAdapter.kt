/*
 * Fills each community row: icon text on an oval background, a badge tinted by its text, a title
 * and stats. The icon color comes from resolveDeepColor. It keeps the row's own color when that
 * color is dark enough. Otherwise it uses a palette entry chosen by hashing the icon text and
 * title, so a given row always gets the same fallback color.
 */
package com.ixderen.app.ui.main.home.home2

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemHome2CommunityRowBinding

class Home2CommunityAdapter : BaseAdapter<Home2CommunityRow, ItemHome2CommunityRowBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemHome2CommunityRowBinding = ItemHome2CommunityRowBinding.inflate(layoutInflater, parent, false)

    override fun convert(binding: ItemHome2CommunityRowBinding, position: Int, item: Home2CommunityRow) {
        binding.tvIcon.text = item.iconText
        // The key joins icon text and title, so rows with the same pair share a fallback color.
        val iconBg = resolveDeepColor(item.iconBgHex, item.iconText + "-" + item.title)
        binding.tvIcon.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(iconBg)
        }
        // The badge background is mutated before tinting so that other views sharing the drawable
        // keep their color. Tinting is skipped if the background is not a GradientDrawable.
        binding.tvBadge.text = item.badgeText
        (binding.tvBadge.background?.mutate() as? GradientDrawable)?.setColor(
            when (item.badgeText) {
                "官方" -> Color.parseColor("#F07A45")
                "MCN" -> Color.parseColor("#FFB300")
                else -> Color.parseColor("#7C8CA0")
            }
        )
        binding.tvTitle.text = item.title
        binding.tvStats.text = item.desc
    }

    // Keeps dark enough colors; otherwise (or on parse failure) picks a stable palette color by key
    private fun resolveDeepColor(hexStr: String, key: String): Int {
        return try {
            val parsed = Color.parseColor(hexStr)
            val hsv = FloatArray(3)
            Color.colorToHSV(parsed, hsv)
            // The color is kept when HSV value is at most 0.62. For example, #FFFFFF has value 1.0
            // and falls back to the palette. Masking with Int.MAX_VALUE makes the index
            // non-negative: a hashCode of -7 becomes 2147483641, which mod 6 gives 1.
            if (hsv[2] <= 0.62f) parsed else palette[(key.hashCode() and Int.MAX_VALUE) % palette.size]
        } catch (_: Exception) {
            // Any parse failure uses the same hashed index, so the row gets the same color as in
            // the too-bright case.
            palette[(key.hashCode() and Int.MAX_VALUE) % palette.size]
        }
    }

    /**
     * The palette is built once and shared by every adapter instance.
     */
    companion object {
        private val palette = listOf(
            Color.parseColor("#8A2E2B"),
            Color.parseColor("#5B2F8D"),
            Color.parseColor("#1F4FAE"),
            Color.parseColor("#9A4A12"),
            Color.parseColor("#235C4A"),
            Color.parseColor("#6A3E2D")
        )
    }
}
