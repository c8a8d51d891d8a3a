/*
 * Binds feed cards, each filled from one YjdFeedUiItem with cover, kind badge, stock, operating
 * mode, upload time, title and project name. A tap on a card hands its item to the callback given
 * at construction. Most labels are shown only when their text is not blank, so cards with missing
 * data drop those parts.
 */
package com.ixderen.app.ui.yjd.square

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemYjdFeedCardBinding
import com.ixderen.app.ui.yjd.YjdFeedUiItem
import com.ixderen.app.ui.yjd.YjdWorkDetailUi

class WorksPlazaFeedAdapter(
    private val onItemClick: (YjdFeedUiItem) -> Unit
) : BaseAdapter<YjdFeedUiItem, ItemYjdFeedCardBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemYjdFeedCardBinding {
        return ItemYjdFeedCardBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemYjdFeedCardBinding, position: Int, item: YjdFeedUiItem) {
        binding.ivCover.load(this.context, item.cover)
        binding.tvKindBadge.visibleOrGone(item.kindLabel.isNotBlank())
        binding.tvKindBadge.text = item.kindLabel
        binding.layoutCoverTags.visibleOrGone(item.kindLabel.isNotBlank())

        binding.tvStock.visibility = View.VISIBLE
        // The stock line is always visible, and a null stock shows as 1, e.g. "剩余 1".
        binding.tvStock.text = "剩余 ${item.stock ?: 1}"

        // If formatUploadedAt returns a blank string or "--", the result becomes empty and the
        // upload time is hidden; any other string is shown as returned.
        val uploaded = YjdWorkDetailUi.formatUploadedAt(item.uploadedAt).takeUnless { it.isBlank() || it == "--" } ?: ""
        binding.tvOpMode.text = item.opModeName
        // INVISIBLE keeps the mode's space in the row when blank, while the whole author row goes
        // away only when both mode and upload time are empty.
        binding.tvOpMode.visibility = if (item.opModeName.isNotBlank()) View.VISIBLE else View.INVISIBLE
        binding.tvUploadedAt.visibleOrGone(uploaded.isNotBlank())
        binding.tvUploadedAt.text = uploaded
        binding.layoutCoverAuthor.visibleOrGone(item.opModeName.isNotBlank() || uploaded.isNotBlank())

        binding.tvTitle.text = item.title
        binding.tvKind.visibleOrGone(item.projectName.isNotBlank())
        binding.tvKind.text = item.projectName
        // The listener is set again on every bind, so a recycled card reports the item it now
        // shows.
        binding.root.setOnClickListener { onItemClick(item) }
    }
}
