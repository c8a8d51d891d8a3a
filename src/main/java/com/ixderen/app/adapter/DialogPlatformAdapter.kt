/*
 * Binds account items into rows of a dialog list. Each row shows the account title, a platform
 * icon picked from the platform name, and a check mark. The check mark and the text's selected
 * state both follow item.checked. The full bind sets all three, while the payload bind refreshes
 * only the checked state, so a partial notify can toggle selection without resolving the icon or
 * title again.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemDialogPlatfromBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.AccountItem

class DialogPlatformAdapter : BaseAdapter<AccountItem, ItemDialogPlatfromBinding>() {
    override fun inflateBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemDialogPlatfromBinding = ItemDialogPlatfromBinding.inflate(layoutInflater, parent, false)


    override fun convert(binding: ItemDialogPlatfromBinding, position: Int, item: AccountItem) {
        item.color

        setTag(binding, item)

        binding.tvName.text = item.account_title

        binding.ivCheck.visibleOrGone(item.checked)
        binding.tvName.isSelected = item.checked

    }

    /**
     * The base payload handling runs first, and then only the checked state is reapplied. The icon
     * and title stay as the last full bind left them.
     */
    override fun convert(binding: ItemDialogPlatfromBinding, position: Int, item: AccountItem, payloads: List<Any>) {
        super.convert(binding, position, item, payloads)
        binding.ivCheck.visibleOrGone(item.checked)
        binding.tvName.isSelected = item.checked
    }

    /**
     * Checks platform_name against a fixed order of substrings and uses the first match, so a name
     * that contains two of them gets the earlier branch's icon. A null platform_name makes every
     * `== true` test fail and lands in the final else. That else loads the same icon as the "其他"
     * branch, so an unmatched name looks the same as that explicit case.
     */
    private fun setTag(binding: ItemDialogPlatfromBinding, item: AccountItem) {
        if (item.platform_name?.contains("抖音") == true) {
            binding.ivIcon.setImageResource(R.mipmap.icon_tag_dy)
        } else if (item.platform_name?.contains("快手") == true) {
            binding.ivIcon.setImageResource(R.mipmap.icon_tag_ks)
        } else if (item.platform_name?.contains("视频号") == true) {
            binding.ivIcon.setImageResource(R.mipmap.icon_tag_sph)
        } else if (item.platform_name?.contains("头条号") == true) {
            binding.ivIcon.setImageResource(R.mipmap.icon_tag_tth)
        } else if (item.platform_name?.contains("小红书") == true) {
            binding.ivIcon.setImageResource(R.mipmap.icon_tag_xhs)
        } else if (item.platform_name?.contains("哔哩哔哩") == true || item.platform_name?.contains("bilibili") == true) {
            binding.ivIcon.setImageResource(R.mipmap.icon_tag_bili)
        } else if (item.platform_name?.contains("百家号") == true) {
            binding.ivIcon.setImageResource(R.mipmap.icon_tag_bjh)
        } else if (item.platform_name?.contains("微博") == true) {
            binding.ivIcon.setImageResource(R.mipmap.icon_tag_wb)
        } else if (item.platform_name?.contains("QQ") == true) {
            binding.ivIcon.setImageResource(R.mipmap.icon_tag_qq)
        } else if (item.platform_name?.contains("其他") == true) {
            binding.ivIcon.setImageResource(R.mipmap.icon_tag_qt)
        } else {
            binding.ivIcon.setImageResource(R.mipmap.icon_tag_qt)
        }
    }
}
