/*
 * Binds each gift-record row: ID, time, keywords joined by "、", project name with word count, and
 * a coloured status label. The row also holds an EditText whose text is mirrored into item.tValue
 * by a per-bind TextWatcher kept in the view's tag. handleState draws the code text and the
 * selectable check icon. The full bind and the payload bind both call handleState, so both refresh
 * the code and selection views from the item's current fields.
 */
package com.ixderen.app.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemReceiveWordRecordsBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.ReceiveWordItemResponse

class ReceiveWordRecordsAdapter(private val projectName: String) :
    BaseAdapter<ReceiveWordItemResponse, ItemReceiveWordRecordsBinding>() {
    override fun convert(
        binding: ItemReceiveWordRecordsBinding,
        position: Int,
        item: ReceiveWordItemResponse
    ) {
        binding.tvTitle.text = "赠送编号·${item.id}"
        binding.tvCreateTime.text = "赠送时间·${item.create_time}"
        // A null keywords list leaves the text null, and a null keyword becomes an empty entry, so
        // ["a", null, "b"] shows as "a、、b".
        binding.tvWord.text = item.keywords?.joinToString("、") { it.keyword ?: "" }
        binding.tvWordCount.text = "${projectName}·共${item.keyword_count}个词"
        // Status 1, 2 and 3 each get their own label and colour; any other value, including null,
        // falls to the "-" branch in the main text colour.
        when (item.status) {
            1 -> {
                binding.tvStatusStr.text = "转赠中"
                binding.tvStatusStr.setTextColor(R.color.text_main_color.colorResToColorId())
            }

            2 -> {
                binding.tvStatusStr.text = "转赠成功"
                binding.tvStatusStr.setTextColor(R.color.colorAccent.colorResToColorId())
            }

            3 -> {
                binding.tvStatusStr.text = "转赠失败"
                binding.tvStatusStr.setTextColor(R.color.text_sub_color.colorResToColorId())
            }

            else -> {
                binding.tvStatusStr.text = "-"
                binding.tvStatusStr.setTextColor(R.color.text_main_color.colorResToColorId())
            }
        }
        // 显示暗号
        handleState(binding, item)
        // Rows are recycled, so the watcher from the previous bind is removed first. Otherwise the
        // setText below would fire it and write this row's text into the previously bound item's
        // tValue.
        binding.et.removeTextChangedListener(binding.et.tag as? TextWatcher)
        binding.et.setText(item.tValue)
        // Puts the cursor after the restored text, or at 0 when the text is empty.
        binding.et.setSelection(binding.et.text?.length ?: 0)
        val tw = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Every edit is written straight into the bound item, so the typed value comes
                // back when the row is rebound after scrolling.
                item.tValue = p0?.toString() ?: ""
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        }
        // The watcher is stored in the tag so the next bind of this view can find and remove it.
        binding.et.tag = tw
        binding.et.addTextChangedListener(tw)
    }

    override fun convert(
        binding: ItemReceiveWordRecordsBinding,
        position: Int,
        item: ReceiveWordItemResponse,
        payloads: List<Any>
    ) {
        // After the base class handles the payloads, the code text and check icon are re-applied
        // from the item.
        super.convert(binding, position, item, payloads)
        handleState(binding, item)
    }

    private fun handleState(
        binding: ItemReceiveWordRecordsBinding,
        item: ReceiveWordItemResponse
    ) {
        binding.tvCountDown.text = "暗号·${item.code}"
        binding.ivCheck.visibleOrGone(item.isManager)
        // The icon is clickable only when selectState is not -1. In the icon choice, 0 gives
        // unselected, 1 gives selected, and every other value, -1 included, gives the disabled
        // image.
        binding.ivCheck.isEnabled = item.selectState != -1
        binding.ivCheck.setImageResource(
            when (item.selectState) {
                0 -> R.mipmap.icon_word_man_unselect
                1 -> R.mipmap.icon_word_man_select
                else -> R.mipmap.icon_word_man_disabled
            }
        )
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemReceiveWordRecordsBinding {
        return ItemReceiveWordRecordsBinding.inflate(layoutInflater, parent, false)
    }
}
