/*
 * Binds project rows, each showing a name and a logo. The logo string is trimmed first. If it is
 * blank or null, the launcher icon is shown instead of a loaded image.
 */
package com.ixderen.app.ui.main.mine.partner.vip

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemVipTalentIdentityProjectBinding
import com.ixderen.app.R

class VipTalentIdentityProjectAdapter : BaseAdapter<VipTalentIdentityProjectUi, ItemVipTalentIdentityProjectBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemVipTalentIdentityProjectBinding {
        return ItemVipTalentIdentityProjectBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemVipTalentIdentityProjectBinding,
        position: Int,
        item: VipTalentIdentityProjectUi,
    ) {
        binding.tvProjectName.text = item.name
        // Whitespace-only URLs count as missing, so they use the fallback rather than an image
        // load.
        val logo = item.logoUrl?.trim().orEmpty()
        if (logo.isNotBlank()) {
            binding.ivLogo.load(binding.root.context, logo, 10f)
        } else {
            // Setting the image in both branches replaces any image left on a recycled row.
            binding.ivLogo.setImageResource(R.mipmap.ic_launcher)
        }
    }
}
