/*
 * Binds account rows that switch between a normal mode with an action view and a manage mode with
 * a selectable check icon. The caller sets selectedIds and isManageMode, then rebinds rows. A
 * non-empty payload refreshes only the check state, while an empty payload rebinds the whole row.
 * A platform tag icon is chosen by matching text in the platform name.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemMyAccountBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.FindAccountListItem
import com.ixderen.app.utils.NumberFormatter

class MyAccountAdapter : BaseAdapter<FindAccountListItem, ItemMyAccountBinding>() {

    /**
     * Holds ids as strings, matched against item.id converted to a string. A null id becomes ""
     * and is only selected if "" is in the set.
     */
    var selectedIds: Set<String> = emptySet()
    /**
     * True shows the check icon and hides the action view, and false does the reverse.
     */
    var isManageMode: Boolean = false


    override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemMyAccountBinding {
        return ItemMyAccountBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemMyAccountBinding,
        position: Int,
        item: FindAccountListItem
    ) {

        val id = item.id?.toString().orEmpty()
        val s = selectedIds.contains(id)
        val selectState = if (s) SELECT_STATE_SELECTED else SELECT_STATE_BLANK
        handlerState(binding, selectState, isManageMode)

        binding.run {
            title.text = item.account_title
            accountId.text = item.account_id
            // Missing fan counts are formatted as 0.
            fansNum.text = NumberFormatter.format(item.fans?:0)
            accountType.text = item.account_type
            createTime.text = "创建时间·${item.create_time}"
        }
        setTag(binding, item)
    }

    override fun convert(
        binding: ItemMyAccountBinding,
        position: Int,
        item: FindAccountListItem,
        payloads: List<Any>
    ) {
        // Any non-empty payload skips rebinding the texts and the tag and only recomputes the
        // check icon from selectedIds and isManageMode.
        if (payloads.isNotEmpty()) {
            val id = item.id?.toString().orEmpty()
            val s = selectedIds.contains(id)
            val selectState = if (s) SELECT_STATE_SELECTED else SELECT_STATE_BLANK
            handlerState(binding, selectState, isManageMode)

        }else{
            super.convert(binding, position, item, payloads)
        }
    }

    /**
     * BLANK and SELECTED pick their own icons. Any other state, such as CANCEL, shows the disabled
     * icon and turns the check off.
     */
    private fun handlerState(binding: ItemMyAccountBinding, selectState: Int, isManageMode: Boolean) {
        binding.check.visibleOrGone(isManageMode)
        binding.action.visibleOrGone(!isManageMode)
        //取消按钮的样式
        binding.check.isEnabled = selectState != SELECT_STATE_CANCEL

        binding.check.setImageResource(
            when (selectState) {
                SELECT_STATE_BLANK -> R.mipmap.icon_word_man_unselect
                SELECT_STATE_SELECTED -> R.mipmap.icon_word_man_select
                else -> R.mipmap.icon_word_man_disabled
            },
        )
    }

    /**
     * The branches are checked top to bottom and the first substring match wins. A null or
     * unmatched name falls through to the generic tag.
     */
    private fun setTag(binding: ItemMyAccountBinding, item: FindAccountListItem) {
        val platformName = item.platform_name
        when {
            platformName?.contains("抖音") == true -> {
                binding.tag.setImageResource(R.mipmap.icon_tag_dy)
            }

            platformName?.contains("快手") == true -> {
                binding.tag.setImageResource(R.mipmap.icon_tag_ks)
            }

            platformName?.contains("视频号") == true -> {
                binding.tag.setImageResource(R.mipmap.icon_tag_sph)
            }

            platformName?.contains("头条号") == true -> {
                binding.tag.setImageResource(R.mipmap.icon_tag_tth)
            }

            platformName?.contains("小红书") == true -> {
                binding.tag.setImageResource(R.mipmap.icon_tag_xhs)
            }

            // Matches either the Chinese name or the lowercase "bilibili".
            platformName?.contains("哔哩哔哩") == true || platformName?.contains("bilibili") == true -> {
                binding.tag.setImageResource(R.mipmap.icon_tag_bili)
            }

            platformName?.contains("百家号") == true -> {
                binding.tag.setImageResource(R.mipmap.icon_tag_bjh)
            }

            platformName?.contains("微博") == true -> {
                binding.tag.setImageResource(R.mipmap.icon_tag_wb)
            }

            // The match is case-sensitive, so "qq" falls to the generic tag.
            platformName?.contains("QQ") == true -> {
                binding.tag.setImageResource(R.mipmap.icon_tag_qq)
            }

            else -> {
                binding.tag.setImageResource(R.mipmap.icon_tag_qt)
            }
        }
    }

    companion object {
        /** Check states of a row in manage mode. */
        const val SELECT_STATE_BLANK = 0
        const val SELECT_STATE_SELECTED = 1
        /**
         * Disables the check view and shows the disabled icon.
         */
        const val SELECT_STATE_CANCEL = 2
    }
}
