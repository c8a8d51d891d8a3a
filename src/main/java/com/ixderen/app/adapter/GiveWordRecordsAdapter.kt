/*
 * Lists keyword transfer records. Each row shows the code, transfer time, joined keywords, a count
 * labelled with the projectName passed in, a coloured status and a status description. handleState
 * drives the check icon, which is visible only for manager items and follows the same selectState
 * rule as the keyword list. The payload overload first defers to the base handling and then
 * reapplies handleState, so the icon is refreshed whether or not payloads are present.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemGiveWordRecordsBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.GiveRecordsItemResponse

class GiveWordRecordsAdapter(private val projectName: String) :
    BaseAdapter<GiveRecordsItemResponse, ItemGiveWordRecordsBinding>() {

    private fun handleState(
        binding: ItemGiveWordRecordsBinding,
        item: GiveRecordsItemResponse,
    ) {
        binding.ivCheck.run {
            // The icon is visible only when isManager is true. Its enabled state and image are
            // still set while it is hidden.
            visibleOrGone(item.isManager)
            // selectState: -1 disabled, 0 unselected, 1 selected
            isEnabled = -1 != item.selectState
            setImageResource(
                when (item.selectState) {
                    0 -> R.mipmap.icon_word_man_unselect
                    1 -> R.mipmap.icon_word_man_select
                    -1 -> R.mipmap.icon_word_man_disabled
                    else -> R.mipmap.icon_word_man_disabled
                }
            )
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemGiveWordRecordsBinding =
        ItemGiveWordRecordsBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        binding: ItemGiveWordRecordsBinding,
        position: Int,
        item: GiveRecordsItemResponse,
    ) {
        with(binding) {
            // Each label and its value are separated by a middle dot; the transfer time below
            // follows the same pattern.
            tvTitle.text = buildString {
                append("暗号·")
                append(item.code)
            }
            tvCreateTime.text = buildString {
                append("赠送时间·")
                append(item.create_time)
            }
            // A null keyword list gives tvWord null text. A null keyword inside the list becomes
            // an empty entry, e.g. [a, null, b] shows as a、、b.
            tvWord.text = item.keywords?.joinToString("、") {
                it.keyword.orEmpty()
            }
            // The count comes from keyword_count, not from the size of keywords, so the two can
            // differ.
            tvWordCount.text = "$projectName·共${item.keyword_count}个词"
            // status: 1 in progress, 2 succeeded, 3 failed
            when (item.status) {
                1 -> {
                    tvStatusStr.run {
                        text = "转赠中"
                        setTextColor(R.color.text_main_color.colorResToColorId())
                    }
                }

                2 -> {
                    tvStatusStr.run {
                        text = "转赠成功"
                        setTextColor(R.color.colorAccent.colorResToColorId())
                    }
                }

                3 -> {
                    tvStatusStr.run {
                        text = "转赠失败"
                        setTextColor(R.color.text_sub_color.colorResToColorId())
                    }
                }

                else -> {
                    tvStatusStr.run {
                        text = "-"
                        setTextColor(R.color.text_main_color.colorResToColorId())
                    }
                }
            }
            // orEmpty clears the countdown when status_desc is null instead of leaving an earlier
            // value in place.
            tvCountDown.text = item.status_desc.orEmpty()
            handleState(binding, item)
        }
    }

    override fun convert(
        binding: ItemGiveWordRecordsBinding,
        position: Int,
        item: GiveRecordsItemResponse,
        payloads: List<Any>,
    ) {
        // Because super runs first, handleState's icon settings are the last ones written on this
        // path.
        super.convert(binding, position, item, payloads)
        handleState(binding, item)
    }
}
