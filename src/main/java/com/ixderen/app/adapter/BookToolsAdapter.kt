/*
 * Binds tool entries to rows showing a title, a description and an image loaded through the load
 * extension with the adapter's context.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemBookToolsBinding
import com.ixderen.app.bean.response.ToolsDetailsResponse

class BookToolsAdapter : BaseAdapter<ToolsDetailsResponse, ItemBookToolsBinding>() {
    override fun convert(
        binding: ItemBookToolsBinding,
        position: Int,
        item: ToolsDetailsResponse
    ) {
        binding.title.text = item.title
        binding.subTitle.text = item.desc
        binding.image.load(context, item.image)
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemBookToolsBinding {
        // Inflated with attachToParent set to false, because RecyclerView adds the row view
        // itself.
        return ItemBookToolsBinding.inflate(layoutInflater, parent, false)
    }
}
