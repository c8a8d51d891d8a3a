/*
 * Binds teaching entries: title text, a cover image loaded from item.image, and a play icon that
 * marks entries with a video.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemHomeTeachBinding
import com.ixderen.app.bean.response.HomeItemResponse

class HomeTeachAdapter : BaseAdapter<HomeItemResponse, ItemHomeTeachBinding>() {
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemHomeTeachBinding {
        return ItemHomeTeachBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }

    override fun convert(binding: ItemHomeTeachBinding, position: Int, item: HomeItemResponse) {
        binding.tvName.text = item.title
        binding.ivCover.load(context, item.image)
        // A null video_url counts as length 0, so the play icon is gone for both null and empty
        // URLs and shown for any non-empty one.
        binding.ivPlay.visibleOrGone((item.video_url?.length ?: 0) > 0)
    }
}
