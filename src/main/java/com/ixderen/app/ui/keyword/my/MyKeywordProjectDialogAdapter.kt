/*
 * Binds each project row in the project picker: logo, title, and a check mark and selected title,
 * both driven by realCheckState. The full bind sets every view. The payload bind calls the base
 * version and then sets only the check mark and selected state again.
 */
package com.ixderen.app.ui.keyword.my

import android.view.LayoutInflater
import android.view.ViewGroup

import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemDialogBrandBinding
import com.ixderen.app.bean.response.MyKeywordProjectItem

/**
 * 我的词条页-项目单选弹窗列表适配器。
 * 仅负责项目信息展示，不处理业务逻辑。
 */
class MyKeywordProjectDialogAdapter :
    BaseAdapter<MyKeywordProjectItem, ItemDialogBrandBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemDialogBrandBinding {
        return ItemDialogBrandBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemDialogBrandBinding, position: Int, item: MyKeywordProjectItem) {
        binding.ivIcon.load(context, item.logo)
        binding.tvName.text = item.title
        // realCheckState is the dialog's working selection, not the incoming checked flag. The
        // icon and title both follow it, so a row always shows one state.
        binding.ivCheck.visibleOrGone(item.realCheckState)
        binding.tvName.isSelected = item.realCheckState
    }

    override fun convert(binding: ItemDialogBrandBinding, position: Int, item: MyKeywordProjectItem, payloads: List<Any>) {
        super.convert(binding, position, item, payloads)

        // Whatever the base payload handling does, these two views end up matching realCheckState.
        binding.ivCheck.visibleOrGone(item.realCheckState)
        binding.tvName.isSelected = item.realCheckState
    }

}
