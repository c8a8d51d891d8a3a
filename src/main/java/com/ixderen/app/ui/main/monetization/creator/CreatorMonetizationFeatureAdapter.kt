/*
 * Binds feature cells, each a MonetizationFeatureCard shown as a lettered icon on a solid colour,
 * an optional badge, a title and an optional subtitle.
 */
package com.ixderen.app.ui.main.monetization.creator

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemMonetizationFeatureCellBinding

class CreatorMonetizationFeatureAdapter : BaseAdapter<MonetizationFeatureCard, ItemMonetizationFeatureCellBinding>() {
    override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemMonetizationFeatureCellBinding {
        return ItemMonetizationFeatureCellBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemMonetizationFeatureCellBinding, position: Int, item: MonetizationFeatureCard) {
        binding.icon.text = item.iconLetter
        // The icon colour comes from a hex string parsed with Color.parseColor and is applied as
        // the icon's solid background.
        binding.icon.shapeDrawableBuilder.setSolidColor(Color.parseColor(item.iconColorHex)).intoBackground()
        binding.badge.text = item.badge
        // The badge is hidden when its text is blank, so a whitespace-only badge such as " " is
        // hidden too; the subtitle below follows the same rule.
        binding.badge.isVisible = item.badge.isNotBlank()
        binding.title.text = item.title
        binding.subtitle.text = item.subtitle
        binding.subtitle.isVisible = item.subtitle.isNotBlank()
    }
}
