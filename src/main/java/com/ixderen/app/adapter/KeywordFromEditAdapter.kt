/*
 * Renders one editable form field per row and keeps each row's typed or picked value written back
 * into its FormField. On each bind, convert picks which controls to show from the field's type,
 * project_id, field, site_type, share_type and dType: a text box, a select box, a single-choice
 * tag grid, an image picker, or none of them. It then restores the stored value into the text box
 * and attaches a fresh TextWatcher that copies every edit back into the item. The watcher is kept
 * in the EditText's tag so the next bind of a recycled view can detach it first. Select, image and
 * tag clicks are passed to the optional listener together with pPos.
 */
package com.ixderen.app.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.logD
import com.rensara.cwhiskymall.databinding.ItemKeywordFromEditBinding
import com.ixderen.app.R
import com.ixderen.app.bean.TaskTagItem
import com.ixderen.app.bean.response.KeywordFromResponse

/**
 * pPos is never read by the adapter itself; it is only passed back through every listener
 * callback, so the parent can tell which outer row this nested list belongs to.
 */
class KeywordFromEditAdapter(val listener: OnClickListener? = null, val pPos:Int = 0) :
    BaseAdapter<KeywordFromResponse.FormField, ItemKeywordFromEditBinding>() {
    interface OnClickListener {
        fun onRadioClick(item: KeywordFromResponse.FormField, position: Int, tag: TaskTagItem, pPos:Int)
        fun onSelectClick(item: KeywordFromResponse.FormField, position: Int, pPos:Int)
        fun chooseImage(item: KeywordFromResponse.FormField, position: Int, pPos:Int)
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemKeywordFromEditBinding {
        return ItemKeywordFromEditBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemKeywordFromEditBinding,
        position: Int,
        item: KeywordFromResponse.FormField
    ) {
        // Whether the tag grid is shown depends on typeList, but the grid is filled from item.tags
        // further down.
        if (item.typeList.isNullOrEmpty()) {
            binding.rvTag.gone()
        }else{
            binding.rvTag.visible()
        }
        // A var_type of 3 switches the keyboard to digits only; every other value, including null,
        // gives a plain text keyboard.
        when (item.var_type) {
            3 -> {
                binding.et.inputType =
                    android.text.InputType.TYPE_CLASS_NUMBER //设置为只能输入数字
            }
            else -> {
                binding.et.inputType =
                    android.text.InputType.TYPE_CLASS_TEXT //设置为只能输入文字
            }
        }
        // The recycled EditText may still carry the watcher of the row it showed before. Detaching
        // it here stops the setText calls in the branches below from writing this row's text into
        // that earlier row's item.
        binding.et.removeTextChangedListener(binding.et.tag as? TextWatcher)
        // Type 0 is the text-like field. Its branches are tested in order and the first match
        // wins. For example, project 53 with field "book_name" and a recommended site_type gets
        // the select box even if share_type would also match a later branch.
        when (item.type) {
            0 -> {

                // The label row is hidden for projects 53 and 105 and shown for every other
                // project.
                binding.layoutLabel.visibleOrGone(item.project_id != 53 && item.project_id != 105)
                
                if (item.field == "book_name" && item.project_id == 92) {
                    // 显示多选下拉框
                    binding.tvSelect.visible()
                    binding.et.hint = "请输入" + item.name
                    binding.et.gone()
                }
                else if (item.field == "book_name" && item.project_id == 53 && item.site_type?.equals("推荐站点") == true) {
                    logD("显示单选下拉框")
                    // 显示单选下拉框
                    binding.tvSelect.visible()
                    binding.tvSelect.hint = "请选择官方推荐站点"
                    binding.et.gone()
                }
                else if (item.field == "book_name" && item.project_id == 53 && item.site_type?.equals("自定义站点") == true) {
                    logD("显示单选输入框")
                    // 显示单选输入框
                    binding.tvSelect.gone()
                    binding.tvSelect.hint = "请选择官方推荐站点"
                    binding.et.visible()
                    binding.et.hint = "请输入要推广的原站点名"
                }
                else if (item.project_id == 53 && item.share_type?.equals("推单剧") == true) {
                    // 项目类型为53 分享类型为推单剧 显示单选输入框
                    binding.tvSelect.gone()
                    binding.tvSelect.hint = "请选择官方推荐站点"
                    binding.et.visible()
                    binding.et.hint = "请输入要推广的原站点名"
                    binding.et.setText(item.value)
                }
                else if (item.project_id == 53 && item.share_type?.equals("推此站点") == true && item.field?.equals(
                        "share_content_name"
                    ) == true
                ) {
                    // 隐藏下拉框和输入框
                    binding.tvSelect.gone()
                    binding.et.gone()
                }
                else if (item.project_id == 105 && item.dType.equals("锚点挂载")) {
                    // 显示单选输入框
                    binding.tvSelect.gone()
                    binding.tvSelect.hint = "请选择官方推荐站点"
                    binding.et.visible()
                    binding.et.hint = "请输入" + item.name
                    binding.et.setText(item.value)
                }
                else if (item.project_id == 105 && item.dType.equals("关键词") && item.field.equals("douyin_id")) {
                    binding.tvSelect.gone()
                    binding.et.gone()
                }
                else {
                    // 显示输入框
                    binding.tvSelect.gone()
                    binding.et.visible()
                    binding.et.hint = "请输入" + item.name
                    binding.et.setText(item.value)
                }

            }
            // Type 4 and every other non-zero type hide both the text box and the select box,
            // leaving only the label and, for type 5, the media area.
            4 -> {
                binding.et.gone()
                binding.tvSelect.gone()
                binding.layoutLabel.visible()
            }
            else -> {
                binding.et.gone()
                binding.tvSelect.gone()
                binding.layoutLabel.visible()
            }
        }
        // The select box shows the stored value whatever branch ran above, so a picked option is
        // still displayed when the view is rebound.
        binding.tvSelect.setText(item.value)
        binding.tvTitle.setText(item.name)
        binding.tvMastLabel.visibleOrGone(item.is_empty == 1)

        // When spanCount is null, the tag grid falls back to 2 columns.
        binding.rvTag.layoutManager = GridLayoutManager(binding.rvTag.context, item.spanCount ?: 2)
        binding.rvTag.clearAnimations()
        binding.rvTag.addGridDecoration(R.dimen.dp_6)

        // Each bind creates a new TaskTagAdapter. The click handler set below therefore closes
        // over this bind's item and position only.
        val adapter = TaskTagAdapter()
        binding.rvTag.adapter = adapter
        adapter.submitList(item.tags)

        // Tips appear only for type 0 fields whose front_msg has at least one character. A null or
        // empty message hides them, as does any other type.
        if (item.type == 0 && item.front_msg != null) {
            if (item.front_msg!!.length > 0) {
                binding.tvTips.visible()
                binding.tvTips.text = item.front_msg
            } else {
                binding.tvTips.gone()
            }
        } else {
            binding.tvTips.gone()
        }

        // For type 5, a non-empty value means an image is already set, so the preview replaces the
        // add button. Other types leave these two views alone and rely on layoutMedia being hidden
        // below.
        if (item.type == 5) {
            if (item.value != null && item.value!!.length > 0) {
                // 显示图片
                binding.layoutAddImage.gone()
                binding.ivImage.visible()
            }else {
                // 显示添加图片
                binding.layoutAddImage.visible()
                binding.ivImage.gone()
            }

        }

        binding.layoutAddImage.setOnClickListener {
            listener?.chooseImage(item, position, pPos)
        }
        binding.ivImage.setOnClickListener {
            listener?.chooseImage(item, position, pPos)
        }
        binding.layoutMedia.visibleOrGone(item.type == 5)


        //先移除旧的监听器
        binding.et.removeTextChangedListener(binding.et.tag as? TextWatcher)
        // The value is restored while no watcher is attached, so restoring it does not trigger a
        // write back. The cursor is then put at the end: a value of "abc" puts it at index 3, and
        // an empty text box puts it at 0.
        binding.et.setText(item.value)
        binding.et.setSelection(binding.et.text?.length ?: 0)

        val textWatcher = object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke overwrites item.value right away. A null sequence is stored as
                // an empty string, so the model always matches what is on screen.
                item.value = s?.toString() ?: ""
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
        // The watcher is kept in the view's tag so that the next bind can find it and remove it
        // before attaching its own.
        binding.et.tag = textWatcher
        binding.et.addTextChangedListener(textWatcher)
        //点击tag事件
        adapter.setOnItemClickListener { _, _, position ->
            val tag = adapter.getItem(position)!!
            // Clicking the tag that is already checked changes nothing and sends no callback.
            if (tag.checked) {
                return@setOnItemClickListener
            }
            // Every other checked tag is cleared and redrawn first, so at most one tag is checked
            // once the new one is set.
            adapter.items.forEachIndexed { index, item ->
                if (item.checked) {
                    item.checked = false
                    adapter.notifyItemChanged(index)
                }
            }
            if (!tag.checked) {
                tag.checked = true
                // The chosen tag's name becomes the field's value, which the parent reads from the
                // item.
                item.value = tag.name
                adapter.notifyItemChanged(position)
                listener?.onRadioClick(item, position, tag, pPos)
            }
        }
        // Choosing an option in the select box is left to the listener. The shown text only
        // changes when the item is rebound.
        binding.tvSelect.setOnClickListener {
            listener?.onSelectClick(item, position, pPos)
        }
    }
}
