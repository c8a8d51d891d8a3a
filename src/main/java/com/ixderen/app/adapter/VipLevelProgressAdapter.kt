/*
 * Binds one progress row of a user level: desc as the title, num as the progress label, progress
 * as the bar value and title as the task button text.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemUserVipLelvelProressBinding
import com.ixderen.app.bean.response.GroupInfoResponse

class VipLevelProgressAdapter :
    BaseAdapter<GroupInfoResponse.UserLeveInfo.UserLeveItemInfo, ItemUserVipLelvelProressBinding>() {

    override fun convert(binding: ItemUserVipLelvelProressBinding, position: Int, item: GroupInfoResponse.UserLeveInfo.UserLeveItemInfo) {
        binding.title.text = item.desc
        binding.progressText.text = item.num
        // A null progress shows an empty bar at 0; any other value is converted to Float before it
        // is passed to the bar.
        binding.progress.setProgress(item.progress?.toFloat() ?: 0f)
        binding.goTask.text = item.title
    }

    override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemUserVipLelvelProressBinding {
       return ItemUserVipLelvelProressBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }
}
