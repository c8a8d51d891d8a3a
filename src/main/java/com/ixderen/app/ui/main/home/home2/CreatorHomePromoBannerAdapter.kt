/*
 * Shows operations promo slides in a banner: onCreateHolder inflates a slide binding into a
 * PromoVH, and onBindView fills it from one Home2CreatorPromoSlide. The close button calls the
 * onCloseModule callback supplied by the owner, so hiding the module is up to the caller.
 */
package com.ixderen.app.ui.main.home.home2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.rensara.cwhiskymall.databinding.ItemHome2CreatorPromoBannerSlideBinding
import com.youth.banner.adapter.BannerAdapter

/** 创作者首页运营 Banner */
class CreatorHomePromoBannerAdapter(
    slides: List<Home2CreatorPromoSlide>,
    private val onCloseModule: () -> Unit
) : BannerAdapter<Home2CreatorPromoSlide, CreatorHomePromoBannerAdapter.PromoVH>(slides) {

    class PromoVH(val binding: ItemHome2CreatorPromoBannerSlideBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): PromoVH {
        val binding = ItemHome2CreatorPromoBannerSlideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PromoVH(binding)
    }

    override fun onBindView(holder: PromoVH, data: Home2CreatorPromoSlide?, position: Int, size: Int) {
        // A null slide returns at once, so the holder keeps whatever a previous bind left in it.
        data ?: return
        val b = holder.binding
        b.tvTag.text = data.tag
        b.tvHeadline.text = data.headline
        b.tvSubLine.text = data.subLine
        // Blank text, meaning empty or whitespace only, hides the countdown layout as GONE, so it
        // takes no space.
        if (data.countdownText.isBlank()) {
            b.layoutCountdown.visibility = View.GONE
        } else {
            b.layoutCountdown.visibility = View.VISIBLE
            b.tvCountdown.text = data.countdownText
        }
        b.btnCta.text = data.ctaText
        b.btnClose.visibility = if (data.showClose) View.VISIBLE else View.GONE
        // Listeners are set again on each bind, so a recycled holder always calls the current
        // callback. The callback gets no slide or position.
        b.btnClose.setOnClickListener {
            onCloseModule()
        }
        b.btnCta.setOnClickListener {
            Toast.makeText(b.root.context, "活动详情开发中", Toast.LENGTH_SHORT).show()
        }
    }
}
