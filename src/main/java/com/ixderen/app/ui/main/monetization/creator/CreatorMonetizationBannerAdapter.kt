/*
 * Binds the slides of a header carousel built on the Banner library's BannerAdapter. Each slide
 * shows a tag, a headline and a call-to-action button over a two-colour gradient background.
 * onCreateHolder inflates a slide layout, and onBindView fills it from one
 * MonetizationBannerSlide.
 */
package com.ixderen.app.ui.main.monetization.creator

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.rensara.cwhiskymall.databinding.ItemMonetizationHeaderBannerSlideBinding
import com.youth.banner.adapter.BannerAdapter

class CreatorMonetizationBannerAdapter(slides: List<MonetizationBannerSlide>) :
    BannerAdapter<MonetizationBannerSlide, CreatorMonetizationBannerAdapter.BannerVH>(slides) {

    class BannerVH(val binding: ItemMonetizationHeaderBannerSlideBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerVH {
        val binding = ItemMonetizationHeaderBannerSlideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerVH(binding)
    }

    override fun onBindView(holder: BannerVH, data: MonetizationBannerSlide?, position: Int, size: Int) {
        // A null slide returns before any view is touched, so the holder keeps whatever it showed
        // last.
        val item = data ?: return
        val binding = holder.binding
        binding.tag.text = item.tag
        binding.headline.text = item.title
        binding.cta.text = item.actionText
        // Tapping the button only shows the action text as a short toast.
        binding.cta.setOnClickListener {
            Toast.makeText(binding.root.context, item.actionText, Toast.LENGTH_SHORT).show()
        }
        // Set background gradient
        binding.slideBg.shapeDrawableBuilder
            .setSolidGradientColors(Color.parseColor(item.gradientStartHex), Color.parseColor(item.gradientEndHex))
            .intoBackground()
    }
}
