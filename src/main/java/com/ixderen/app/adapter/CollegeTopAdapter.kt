/*
 * Binds home recommendation entries to a title, a cover image and a play marker.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemCollegeRecommendBinding
import com.ixderen.app.bean.response.HomeItemResponse

class CollegeTopAdapter: BaseAdapter<HomeItemResponse, ItemCollegeRecommendBinding>() {
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemCollegeRecommendBinding {
        return ItemCollegeRecommendBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemCollegeRecommendBinding, position: Int, item: HomeItemResponse) {
        binding.name.setText(item.title)
        binding.cover.load(context, item.image)
        // The play marker shows for any non-null video_url, including an empty string. It is set
        // on every bind, so a recycled row doesn't keep the previous entry's marker.
        binding.play.visibleOrGone(item.video_url != null)
    }
}
