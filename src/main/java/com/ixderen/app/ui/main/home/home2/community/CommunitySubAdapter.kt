/*
 * Binds CommunitySubItem values into each recycled row of a community list built on BaseAdapter.
 * convert is the per-row entry point: it caches the screen density, then calls bindCover,
 * bindPriceBadge and bindTags, and hides any text view whose string is empty. When there is no
 * icon URL, the cover image gives way to a tinted letter avatar, and tag chips are built in code
 * and sized through dp. Tapping a row opens CommunityDetailActivity only when communityId is
 * positive; otherwise a toast is shown.
 */
package com.ixderen.app.ui.main.home.home2.community

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ItemCommunitySubBinding
import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.R

class CommunitySubAdapter : BaseAdapter<CommunitySubItem, ItemCommunitySubBinding>() {

    /**
     * Zero until the first convert call reads it from the row's resources, so dp returns 0 before
     * then.
     */
    private var density: Float = 0f

    private fun bindCover(binding: ItemCommunitySubBinding, item: CommunitySubItem) {
        if (item.iconUrl.isNotEmpty()) {
            binding.cover.visible()
            binding.cover.load(binding.root.context, item.iconUrl)
            binding.avatar.gone()
        } else {
            binding.cover.gone()
            binding.avatar.visible()
            binding.avatar.text = item.avatarChar
            // avatarBg must be a string Color.parseColor accepts, or it throws
            // IllegalArgumentException while binding.
            binding.avatar.shapeDrawableBuilder
                .setSolidColor(Color.parseColor(item.avatarBg))
                .intoBackground()
            binding.avatar.invalidate()
        }
    }

    private fun bindPriceBadge(binding: ItemCommunitySubBinding, item: CommunitySubItem) {
        val priceTypeText = item.priceTypeText
        if (priceTypeText.isNullOrEmpty()) {
            binding.priceBadge.gone()
        } else {
            binding.priceBadge.visible()
            binding.priceBadge.text = priceTypeText
            // The row counts as paid if priceType is "paid" in any case, or if the label text
            // contains 付费; either match picks the first color.
            val isPaid = item.priceType.equals("paid", ignoreCase = true) || priceTypeText.contains("付费")
            val bgColor = if (isPaid) "#FF5E3A" else "#1F67E7"
            binding.priceBadge.shapeDrawableBuilder
                .setSolidColor(Color.parseColor(bgColor))
                .intoBackground()
            binding.priceBadge.setTextColor(Color.WHITE)
            binding.priceBadge.invalidate()
        }
    }

    private fun bindTags(binding: ItemCommunitySubBinding, tags: List<String>) {
        // Recycled rows still hold the previous item's chips, so they are cleared before the empty
        // check and before adding new ones.
        binding.tagChips.removeAllViews()
        if (tags.isEmpty()) {
            binding.tagChips.gone()
            return
        }

        binding.tagChips.visible()
        val strokePx = binding.root.resources.getDimensionPixelSize(R.dimen.dp_1)

        for (tag in tags) {
            val tagView = ShapeTextView(binding.root.context).apply {
                text = tag
                setTextColor(Color.parseColor("#9AA3B2"))
                textSize = 10f
                setPadding(dp(8), dp(3), dp(8), dp(3))
                shapeDrawableBuilder
                    .setSolidColor(Color.WHITE)
                    .setStrokeColor(Color.parseColor("#E8ECF2"))
                    .setStrokeSize(strokePx)
                    .setRadius(dp(4).toFloat())
                    .intoBackground()
                invalidate()
            }
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            ).apply {
                marginEnd = dp(6)
            }
            binding.tagChips.addView(tagView, lp)
        }
    }

    /**
     * Truncates toward zero, e.g. dp(3) at density 2.75 gives 8.25, which becomes 8.
     */
    private fun dp(value: Int): Int {
        return (value * density).toInt()
    }

    override fun convert(binding: ItemCommunitySubBinding, position: Int, item: CommunitySubItem) {
        if (density == 0f) {
            density = binding.root.resources.displayMetrics.density
        }
        bindCover(binding, item)
        bindPriceBadge(binding, item)
        binding.name.text = item.name

        val hasMemberCount = item.memberCount.isNotEmpty()
        val hasTrackName = item.trackName.isNotEmpty()

        binding.memberCount.text = item.memberCount
        binding.memberCount.visibility = if (hasMemberCount) View.VISIBLE else View.GONE

        binding.trackName.text = item.trackName
        binding.trackName.visibility = if (hasTrackName) View.VISIBLE else View.GONE

        binding.trackDivider.visibility = if (hasMemberCount && hasTrackName) View.VISIBLE else View.GONE

        binding.desc.text = item.desc
        binding.desc.visibility = if (item.desc.isNotEmpty()) View.VISIBLE else View.GONE

        // Only the final row hides its divider, judged against itemCount at bind time.
        binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE

        bindTags(binding, item.tags)

        // The listener is replaced on every bind, so it always captures this row's current item.
        binding.root.setOnClickListener {
            val ctx = it.context
            val cid = item.communityId
            // A null or non-positive id falls through to the toast instead of opening detail.
            if (cid != null && cid > 0) {
                ctx.startActivity(CommunityDetailActivity.intent(ctx, cid))
            } else {
                toast("社群信息不完整")
            }
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemCommunitySubBinding {
        return ItemCommunitySubBinding.inflate(layoutInflater, parent, false)
    }
}
