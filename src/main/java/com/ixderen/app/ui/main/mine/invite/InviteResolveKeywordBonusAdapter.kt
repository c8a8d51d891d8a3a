/*
 * Binds each bonus entry to a row with a name, an optional subtitle and an optional icon, and
 * hides whatever part is empty.
 */
package com.ixderen.app.ui.main.mine.invite

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ItemInviteResolveKeywordBonusBinding
import com.ixderen.app.bean.response.ResolveKeywordBonusDto

class InviteResolveKeywordBonusAdapter : BaseAdapter<ResolveKeywordBonusDto, ItemInviteResolveKeywordBonusBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemInviteResolveKeywordBonusBinding =
        ItemInviteResolveKeywordBonusBinding.inflate(layoutInflater, parent, false)

    override fun convert(binding: ItemInviteResolveKeywordBonusBinding, position: Int, item: ResolveKeywordBonusDto) {
        val title = item.name.orEmpty()
        // A null or blank name shows a dash placeholder instead of an empty line.
        binding.tvBonusName.text = if (title.isNotBlank()) title else "—"
        val subtitle = item.subtitle.orEmpty()
        binding.tvBonusSubtitle.text = subtitle
        // A blank subtitle collapses its view, so the row shrinks and leaves no gap.
        binding.tvBonusSubtitle.visibility = if (subtitle.isNotBlank()) View.VISIBLE else View.GONE

        val icon = item.icon?.trim().orEmpty()
        // The icon URL is trimmed first, and an empty result hides the image view instead of
        // loading it.
        if (icon.isNotEmpty()) {
            binding.ivBonusIcon.visible()
            binding.ivBonusIcon.load(binding.root.context, icon)
        } else {
            binding.ivBonusIcon.gone()
        }
    }
}
