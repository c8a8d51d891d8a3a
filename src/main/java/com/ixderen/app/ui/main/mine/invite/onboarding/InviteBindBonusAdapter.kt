/*
 * Fills one bonus card per ResolveKeywordBonusDto. The name shows a dash when empty, and the
 * subtitle is hidden when blank. The icon is loaded from its trimmed URL, or a fallback view is
 * shown instead and, when primaryColor is set, painted as a rounded shape in that color. Each
 * branch sets the visibility of both icon views, so a recycled card never keeps the state of its
 * previous item.
 */
package com.ixderen.app.ui.main.mine.invite.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ItemInviteBindBonusCardBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.ResolveKeywordBonusDto

class InviteBindBonusAdapter : BaseAdapter<ResolveKeywordBonusDto, ItemInviteBindBonusCardBinding>() {
    /**
     * 0 means unset, and the fallback then keeps its own background; the value is read in convert,
     * so it affects only cards bound after it changes.
     */
    var primaryColor: Int = 0

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemInviteBindBonusCardBinding = ItemInviteBindBonusCardBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        binding: ItemInviteBindBonusCardBinding,
        position: Int,
        item: ResolveKeywordBonusDto
    ) {
        // A null or blank name is shown as "—".
        binding.tvBonusName.text = item.name.orEmpty().ifBlank { "—" }
        binding.tvBonusSubtitle.text = item.subtitle.orEmpty()
        binding.tvBonusSubtitle.isVisible = !item.subtitle.isNullOrBlank()
        val iconUrl = item.icon?.trim().orEmpty()
        // A URL made only of whitespace trims to empty and so takes the fallback branch.
        if (iconUrl.isNotEmpty()) {
            binding.viewBonusIconFallback.gone()
            binding.ivBonusIcon.visible()
            binding.ivBonusIcon.load(binding.root.context, iconUrl)
        } else {
            binding.ivBonusIcon.gone()
            binding.viewBonusIconFallback.visible()
            if (primaryColor != 0) {
                binding.viewBonusIconFallback.shapeDrawableBuilder
                    .setSolidColor(primaryColor)
                    .setRadius(binding.root.resources.getDimension(R.dimen.dp_12))
                    .intoBackground()
            }
        }
    }
}
