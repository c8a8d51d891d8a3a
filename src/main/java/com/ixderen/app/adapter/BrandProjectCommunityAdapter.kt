/*
 * Renders community project cards. The bind sets the title and then hands the track line, icon and
 * badge to private helpers, each of which sets visibility both ways for recycled holders. The
 * button and the whole card call the same callback with the bound item. The icon is either a
 * loaded logo or a letter tile whose color comes from the item's own hex when it is dark enough,
 * or else from a fixed palette chosen by a hash of the id and title.
 */
package com.ixderen.app.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemBrandProjectCommunityCardBinding
import com.ixderen.app.bean.model.BrandProjectCommunityCard

class BrandProjectCommunityAdapter(
    private val onViewClick: (BrandProjectCommunityCard) -> Unit
) : RecyclerView.Adapter<BrandProjectCommunityAdapter.VH>() {

    private val items = mutableListOf<BrandProjectCommunityCard>()

    /**
     * Replaces everything and redraws all rows; there is no diffing.
     */
    fun submitList(list: List<BrandProjectCommunityCard>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemBrandProjectCommunityCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val currentItem = items[position]
        holder.binding.titleText.text = currentItem.title
        bindTrack(holder, currentItem)
        bindIcon(holder, currentItem)
        bindBadge(holder, currentItem.badgeText)

        // Listeners are reassigned on each bind and capture currentItem, so a recycled holder
        // reports the item it now shows.
        holder.binding.buttonView.setOnClickListener {
            onViewClick.invoke(currentItem)
        }

        holder.binding.root.setOnClickListener {
            onViewClick.invoke(currentItem)
        }
    }

    private fun bindBadge(holder: VH, badgeText: String?) {
        val text = badgeText?.trim().orEmpty()
        if (text.isBlank()) {
            holder.binding.badgeText.gone()
        } else {
            holder.binding.badgeText.visible()
            holder.binding.badgeText.text = text
            // Matches the trimmed text exactly: "官方" and "付费" share one color, and any text not
            // listed gets the last color.
            val color = when (text) {
                "官方" -> Color.parseColor("#FF6033")
                "付费" -> Color.parseColor("#FF6033")
                "MCN" -> Color.parseColor("#FFB300")
                "免费" -> Color.parseColor("#4A7FE8")
                else -> Color.parseColor("#7C8CA0")
            }
            // The background is rebuilt on every bind so a recycled view does not keep the
            // previous badge color.
            holder.binding.badgeText.shapeDrawableBuilder.setSolidColor(color).intoBackground()
        }
    }

    private fun bindIcon(holder: VH, item: BrandProjectCommunityCard) {
        val logo = item.logo?.trim().orEmpty()
        if (logo.isNotBlank()) {
            holder.binding.logoImage.visible()
            holder.binding.iconLetterText.gone()
            holder.binding.logoImage.load(holder.binding.root.context, logo, 10f)
        } else {
            holder.binding.logoImage.gone()
            holder.binding.iconLetterText.visible()
            // Uses iconText if non-blank, else the first character of the trimmed title, else "社";
            // a title of "  Alpha" gives "A".
            val letter = item.iconText?.takeIf { it.isNotBlank() } ?: item.title.trim().take(1).ifBlank { "社" }
            holder.binding.iconLetterText.text = letter
            holder.binding.iconLetterText.shapeDrawableBuilder
                .setSolidColor(resolveIconColor(item))
                .intoBackground()
        }
    }

    private fun bindTrack(holder: VH, item: BrandProjectCommunityCard) {
        val trackName = item.trackName?.trim().orEmpty()
        // A blank track gives empty text and a hidden view; otherwise the track name and "赛道" are
        // drawn in two colors with a space between.
        holder.binding.memberCountText.text = if (trackName.isBlank()) {
            ""
        } else {
            buildSpannedString {
                color(Color.parseColor("#FF141B36")) {
                    append(trackName)
                }
                append(" ")
                color(Color.parseColor("#FF7B8193")) {
                    append("赛道")
                }
            }
        }
        holder.binding.memberCountText.visibleOrGone(trackName.isNotBlank())
    }

    private fun resolveIconColor(item: BrandProjectCommunityCard): Int {
        val raw = item.iconBgHex?.takeIf { it.isNotBlank() }
        if (raw != null) {
            try {
                val color = Color.parseColor(raw)
                val hsv = FloatArray(3)
                android.graphics.Color.colorToHSV(color, hsv)
                // hsv[2] is the HSV value, from 0 to 1; only colors at or below 0.62 are used.
                // Brighter colors, and strings that parseColor rejects by throwing, fall back to
                // the palette.
                if (hsv[2] <= 0.62f) return color
            } catch (e: Exception) {
                // fall back to the palette below
            }
        }
        val key = item.id.toString() + "_" + item.title
        // Masking with Int.MAX_VALUE clears the sign bit so a negative hash still gives an index
        // from 0 to 5; a hash of -7 becomes 2147483641, and 2147483641 % 6 = 1. The same id and
        // title always map to the same color.
        val index = (key.hashCode() and Int.MAX_VALUE) % palette.size
        return palette[index]
    }

    class VH(val binding: ItemBrandProjectCommunityCardBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Its size is the modulus in resolveIconColor, so adding or removing colors changes which
         * color existing items get.
         */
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
