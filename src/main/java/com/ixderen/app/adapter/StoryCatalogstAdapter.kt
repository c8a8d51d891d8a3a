/*
 * Binds story episodes into catalog rows, showing each episode's title or, when the title is null,
 * a label built from its episode number.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemStoryCatalogsBinding
import com.ixderen.app.bean.response.StoryInfoResponse

class StoryCatalogstAdapter :
    BaseAdapter<StoryInfoResponse.Episodes, ItemStoryCatalogsBinding>() {
    override fun convert(
        binding: ItemStoryCatalogsBinding,
        position: Int,
        item: StoryInfoResponse.Episodes
    ) {
        with(binding) {
            // Only a null title falls back to the numbered label, so episodes 3 with a null title
            // shows 第3集, while an empty title is shown as an empty name.
            if (item.title == null)
                name.text = "第${item.episodes}集"
            else
                name.text = item.title
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemStoryCatalogsBinding {
        return ItemStoryCatalogsBinding.inflate(
            layoutInflater, parent, false
        )
    }
}
