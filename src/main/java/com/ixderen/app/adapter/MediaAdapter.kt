/*
 * Each media entry becomes a thumbnail with a delete control, and a play icon for videos. Taps go
 * to the optional listener along with the entry's own position and pPOs, which the adapter
 * receives alongside pItem.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemMediaBinding
import com.ixderen.app.adapter.listener.PushKeyWordOnClickListener
import com.ixderen.app.bean.MediaItem
import com.ixderen.app.bean.response.BackFillFieldResponse

/**
 * 媒体适配器
 */
class MediaAdapter(
    private val listener: PushKeyWordOnClickListener? = null,
    private val pItem: BackFillFieldResponse.Field, val pPOs: Int
) : BaseAdapter<MediaItem, ItemMediaBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemMediaBinding = ItemMediaBinding.inflate(layoutInflater, parent, false)


    override fun convert(binding: ItemMediaBinding, position: Int, item: MediaItem) {
        // Type 1 shows the play icon and draws from the in-memory path bitmap. Every other type
        // loads its cover from url.
        binding.ivPlay.visibleOrGone(item.type == 1)
        if (item.type == 1) {
            item.path?.let { binding.ivCover.setImageBitmap(it) }
        } else {
            binding.ivCover.load(context, item.url)
        }

        // When listener is null, the preview and delete taps do nothing.
        binding.ivPlay.setOnClickListener {
            listener?.onMediaPreview(item, position, pPOs)
        }
        binding.ivCover.setOnClickListener {
            listener?.onMediaPreview(item, position, pPOs)
        }
        binding.layoutDelete.setOnClickListener {
            listener?.onMediaDelete(item, pItem, position, pPOs)
        }
    }

}
