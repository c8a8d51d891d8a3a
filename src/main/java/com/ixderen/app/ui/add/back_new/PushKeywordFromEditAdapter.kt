/*
 * Binds each backfill field of a parent PushEditItem into one row, and the field's numeric type
 * picks the widgets: a text input, a select label, a tag grid or a media strip. Entered values go
 * straight back into the field: the text watcher and tag clicks change item.value. Selection,
 * image picking, input checks and radio choices go to the optional listener together with pPos. A
 * field whose type matches no case is a dependent field, shown only when its showNType is 1 and
 * its title equals the value of the last visible tag field in pItem.list. Because rows are
 * recycled, convert resets the filters, the focus listener and the old text watcher before it
 * installs new ones.
 */
package com.ixderen.app.ui.add.back_new

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.logD
import com.rensara.cwhiskymall.databinding.ItemKeywordFromEditBinding
import com.rensara.cwhiskymall.databinding.ItemPushKeywordFromEditBinding
import com.ixderen.app.R
import com.ixderen.app.adapter.MediaAdapter
import com.ixderen.app.adapter.TaskTagAdapter
import com.ixderen.app.adapter.listener.PushKeyWordOnClickListener
import com.ixderen.app.bean.response.BackFillFieldResponse
import com.ixderen.app.bean.response.KeywordFromResponse

/**
 * pPos is passed unchanged to MediaAdapter and to every listener callback, so the receiver can
 * tell which parent item a field belongs to.
 */
class PushKeywordFromEditAdapter(
    private val listener: PushKeyWordOnClickListener? = null,
    val pItem: PushEditItem,
    val pPos: Int = 0
) : BaseAdapter<BackFillFieldResponse.Field, ItemPushKeywordFromEditBinding>() {
    override fun inflateBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemPushKeywordFromEditBinding {
        return ItemPushKeywordFromEditBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemPushKeywordFromEditBinding,
        position: Int,
        item: BackFillFieldResponse.Field
    ) {
        // 最后一个显示出来的标签字段，其值决定关联字段是否显示
        val relationDesc = pItem.list?.lastOrNull { it.showNType != 1 && it.type == 4 }
        val relationValue = relationDesc?.value

        // 是否显示标签
        if (item.tags?.isNotEmpty() == true && item.type == 4){
            binding.rvTag.visible()
        }else{
            binding.rvTag.gone()
        }

        // Only type 9 and the numeric dependent branch set a LengthFilter, so clearing first stops
        // a recycled view from keeping another row's length limit.
        binding.et.filters = arrayOf()
        when (item.type) {
            1 -> {
                binding.et.visible()
                binding.tvSelect.gone()
                binding.et.inputType = InputType.TYPE_CLASS_TEXT
                binding.et.hint = item.placeholder
                binding.et.maxEms = 255
            }
            2 -> {
                binding.et.gone()
                binding.et.inputType = InputType.TYPE_CLASS_TEXT
                binding.tvSelect.visible()
                binding.tvSelect.text = if (item.value.isNotNull()) item.value else "请选择"
            }
            3 -> {
                binding.et.gone()
                binding.et.inputType = InputType.TYPE_CLASS_TEXT
                binding.tvSelect.visible()
                binding.tvSelect.text = if (item.value.isNotNull()) item.value else "请选择"
            }
            4 -> {
                // 只需要显示, 已在 rvTag 处理了
                binding.et.gone()
                binding.tvSelect.gone()
            }
            5, 6 -> {
                binding.et.gone()
                binding.tvSelect.gone()
                //设置适配器
                val adapter = MediaAdapter(listener, item, pPos)
                binding.mediaRecycler.layoutManager =
                    LinearLayoutManager(binding.mediaRecycler.context, LinearLayoutManager.HORIZONTAL, false)
                binding.mediaRecycler.addGridDecoration()
                binding.mediaRecycler.adapter = adapter
                adapter.submitList(item.mediaList)
                // The add tile shows only while the file count is below max_len. With max_len 3,
                // two files show it and three hide it. A null max_len counts as 0, so the tile
                // stays hidden.
                binding.layoutAddImage.visibleOrGone((item.mediaList?.size ?: 0) < (item.max_len ?: 0))
                binding.mediaRecycler.visibleOrGone(item.mediaList?.isNotEmpty() == true)
                if (item.type != 6){
                    binding.tvUploadTips.text = "上传图片\n最多${item.max_len ?: 0}个"
                }else{
                    binding.tvUploadTips.text = "上传视频\n最多${item.max_len ?: 0}张"
                }
            }
            7 -> {
                binding.et.visible()
                binding.tvSelect.gone()
                binding.et.hint = item.placeholder
                binding.et.maxEms = 255
                binding.et.inputType = InputType.TYPE_CLASS_TEXT
            }
            8 -> {
                binding.et.visible()
                binding.tvSelect.gone()
                binding.et.hint = item.placeholder
                binding.et.maxEms = 255
                binding.et.inputType = InputType.TYPE_CLASS_TEXT
            }
            9 -> {
                binding.et.visible()
                binding.tvSelect.gone()
                binding.et.hint = item.placeholder
                binding.et.inputType = InputType.TYPE_CLASS_NUMBER
                // A null max_len leaves the length unlimited.
                binding.et.maxEms = 255
                binding.et.filters = item.max_len?.let { arrayOf<InputFilter>(InputFilter.LengthFilter(it)) } ?: arrayOf()
            }
            else -> {
                logD("relationValue=${relationDesc?.value}")
                // For example, if the last visible tag field holds "Other" and this field's title
                // is "Other", the field appears. It shows as a select label when field_type is 5
                // and as an edit text otherwise, and that text is numeric and length-limited when
                // field_type is 1. A field with any other showNType is hidden.
                if (item.showNType == 1) {
                    binding.et.visibleOrGone(relationValue == item.field_title && item.field_type != 5)
                    binding.et.hint = item.placeholder
                    binding.et.maxEms = 255
                    binding.tvSelect.visibleOrGone(relationValue == item.field_title && item.field_type == 5)
                    if (item.field_type != 1){
                        binding.et.maxEms = 255
                        binding.et.inputType = InputType.TYPE_CLASS_TEXT
                    }else{
                        binding.et.inputType = InputType.TYPE_CLASS_NUMBER
                        binding.et.maxEms = 255
                        binding.et.filters = item.max_len?.let { arrayOf<InputFilter>(InputFilter.LengthFilter(it)) } ?: arrayOf()
                    }
                    binding.tvSelect.text = if (item.value.isNotNull()) item.value else "请选择"
                } else {
                    binding.et.gone()
                    binding.tvSelect.gone()
                }
            }
        }
        // Only type 1 fields check their input when focus leaves, passing the current item.value.
        // Every other type clears the listener so that a recycled view does not call checkInput
        // for a field it no longer shows.
        if (item.type == 1){
            binding.et.setOnFocusChangeListener { view, hasFocus ->
                if (!hasFocus){
                    listener?.checkInput(item, position, pPos, item.value )
                }
            }
        }else{
            binding.et.onFocusChangeListener = null
        }
        binding.tvSelect.text = item.tempSelectValue
        binding.tvTitle.text = item.field_title
        // 是否显示必填标记
        binding.tvMastLabel.visibleOrGone(item.is_require == 1)
        // 是否显示标签
        binding.layoutLabel.visibleOrGone(item.showNType != 1)

        // 配置 RecyclerView
        binding.rvTag.layoutManager =
            GridLayoutManager(binding.rvTag.context, item.spanCount ?: 2)
        binding.rvTag.clearAnimations()
        binding.rvTag.addGridDecoration(R.dimen.dp_6)

        // 创建 Adapter
        val adapter = TaskTagAdapter()
        binding.rvTag.adapter = adapter
        adapter.submitList(item.tags)
        binding.layoutAddImage.setOnClickListener {
            listener?.chooseImage(item, position, pPos)
        }
        // 是显示多媒体容器
        binding.layoutMedia.visibleOrGone(item.type == 5 || item.type == 6)

        // 先移除 tag 中的 watcher（安全移除）
        binding.et.removeTextChangedListener(binding.et.tag as? TextWatcher)
        // This runs after the previous watcher is removed, so setting the text does not write into
        // the field that was bound before. The cursor is then put at the end of the text.
        binding.et.setText(item.value)
        binding.et.setSelection(binding.et.text?.length ?: 0)

        // This watcher belongs to this bind's item and copies every change into item.value,
        // storing null text as an empty string.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                item.value = s?.toString() ?: ""
            }
            override fun afterTextChanged(s: Editable?) {}
        }

        // 设置 tag（用于后续移除）
        binding.et.tag = watcher
        binding.et.addTextChangedListener(watcher)
        // The tags act as a single choice. Clicking the tag that is already checked does nothing.
        // Otherwise every checked tag is unchecked and redrawn, then the clicked tag is checked
        // and its name becomes the field's value.
        adapter.setOnItemClickListener { _, _, position ->
            val tagItem = adapter.getItem(position)!!
            if (!tagItem.checked){
                for ((index, television)  in adapter.items.withIndex()){
                    if (television.checked){
                        television.checked = false
                        adapter.notifyItemChanged(index)
                    }
                }
                if (!tagItem.checked){
                    tagItem.checked = true
                    item.value = tagItem.name
                    adapter.notifyItemChanged(position)
                    // Here position is the tag's index inside rvTag, which shadows the row
                    // position of convert, so the listener receives the tag index.
                    listener?.onRadioClick(item, position, tagItem, pPos)
                }
            }
        }


        // Opening the picker is left to the listener, which gets the field and its row and parent
        // positions.
        binding.tvSelect.setOnClickListener {
            listener?.onSelectClick(item, position, pPos)
        }
    }
    private fun showTips(item: KeywordFromResponse.FormField, binding: ItemKeywordFromEditBinding, bool: Boolean = true) {
        if ((item.front_msg?.length ?: 0 >0)){
            binding.tvTips.visibleOrGone(bool)
            binding.tvTips.text = item.front_msg
        }else{
            binding.tvTips.gone()
        }
    }
}
