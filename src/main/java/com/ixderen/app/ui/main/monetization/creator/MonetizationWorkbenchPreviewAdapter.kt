/*
 * Binds one workbench project into a grid cell inside a pager page, showing its logo and title.
 * BaseAdapter supplies the item and position for each convert call.
 */
package com.ixderen.app.ui.main.monetization.creator

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemMonetizationWorkbenchPreviewBinding
import com.ixderen.app.bean.response.WorkbenchProjectItemDto

class MonetizationWorkbenchPreviewAdapter :
    BaseAdapter<WorkbenchProjectItemDto, ItemMonetizationWorkbenchPreviewBinding>() {

    override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemMonetizationWorkbenchPreviewBinding {
        return ItemMonetizationWorkbenchPreviewBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemMonetizationWorkbenchPreviewBinding, position: Int, item: WorkbenchProjectItemDto) {
        val ctx = binding.root.context
        binding.ivLogo.load(ctx, item.logo, 6f)
        // A null title is shown as an empty string, so a recycled cell never keeps text from an
        // earlier item.
        binding.tvTitle.text = item.title ?: ""
    }
}
