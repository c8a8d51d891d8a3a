/*
 * Binds college video entries to a title, a cover image and a play marker. The logic matches the
 * home recommendation adapter, except that the cover comes from the cover field instead of image.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemCollegeVideoBinding
import com.ixderen.app.bean.response.CollegeItemResponse

class CollegeVideoAdapter: BaseAdapter<CollegeItemResponse, ItemCollegeVideoBinding>() {
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemCollegeVideoBinding {
        return ItemCollegeVideoBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemCollegeVideoBinding, position: Int, item: CollegeItemResponse) {
        binding.name.setText(item.title)
        binding.cover.load(context, item.cover)
        // Any non-null video_url, even an empty one, shows the marker, and null hides it.
        binding.play.visibleOrGone(item.video_url != null)
    }
}
