/*
 * Binds each form field of a WordEditItem into one row of an editable form, choosing per field
 * whether the row shows a text box, a select field, a tag grid or an image picker. Fields with
 * showNType 1 depend on a relation and are shown only when their relation_value contains the
 * parent's current value for pItem.relationValue's field in jsonFiled. Text typed into the row is
 * written back into the field's value through a TextWatcher kept in the EditText's tag. Tag
 * clicks, select clicks, image clicks and focus loss on article_url fields go to the listener
 * together with the row position and pPos.
 */
package com.ixderen.app.adapter

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.rensara.cwhiskymall.databinding.ItemKeywordFromEditBinding
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.valueOrNull
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.logD
import com.ixderen.app.R
import com.ixderen.app.adapter.listener.KeyWordOnClickListener
import com.ixderen.app.bean.TaskTagItem
import com.ixderen.app.bean.response.KeywordFromResponse
import com.ixderen.app.bean.response.WordEditItem

/**
 * pItem is the parent entry whose list and jsonFiled drive the visibility rules, and pPos is
 * passed to every listener call so the receiver can tell which parent the row belongs to.
 */
class KeywordKuaKeFromEditAdapter(
    private val listener: KeyWordOnClickListener? = null,
    val pItem: WordEditItem,
    val pPos: Int = 0
) : BaseAdapter<KeywordFromResponse.FormField, ItemKeywordFromEditBinding>() {

    /**
     * Tips appear only when front_msg is non-null and non-empty. For relation fields (showNType 1)
     * visibility follows finalBool, which callers pass as isRelation; for other fields the tips
     * are always shown.
     */
    private fun ItemKeywordFromEditBinding.showTips(
        item: KeywordFromResponse.FormField,
        finalBool: Boolean = true
    ) {
        if (item.front_msg != null && item.front_msg!!.isNotEmpty()) {
            if (item.showNType == 1) {
                tvTips.visibleOrGone(finalBool)
            } else {
                tvTips.visible()
            }
            tvTips.text = item.front_msg
        } else {
            tvTips.gone()
        }
    }

    /**
     * Rows are recycled, so each branch sets the visibility and hint of et, tvSelect and
     * layoutLabel explicitly rather than relying on a previous bind.
     */
    override fun convert(
        binding: ItemKeywordFromEditBinding,
        position: Int,
        item: KeywordFromResponse.FormField
    ) {
        (binding.et.tag as? TextWatcher)?.let { binding.et.removeTextChangedListener(it) }
        // This may be replaced in the "关键词提词" and "高过审通道" branches; it is written to tvTitle after
        // the when, so it wins over the title set in the fallback branch.
        var displayName = item.name
        val mylist = pItem.list
        //从后往前查找最后一个非关联显示的标签字段（结果未使用）
        mylist?.lastOrNull { it.showNType != 1 && it.type == 4 }

        // Example: relationValue.field is "type", jsonFiled has "type" = "小说" and relation_value
        // is "小说,学习", so contains is true and the field is shown. When relationValue is null, the
        // lookup uses the key "--" instead.
        var isRelation = false
        // Fields without showNType 1 keep isRelation false, which is harmless because their
        // branches either ignore it or pass it to showTips, where it only matters for showNType 1.
        if (item.showNType == 1) {
            val str = item.relation_value
            if (str != null) {
                isRelation = str.contains(pItem.jsonFiled.valueOrNull(pItem.relationValue?.field ?: "--"))
            }
        }
        //判断是否显示标签栏
        if (item.showNType == 1) {
            // The tag grid needs non-empty tags and type 4, plus isRelation for relation fields;
            // null or empty tags hide it.
            if (item.tags == null) {
                binding.rvTag.gone()
            } else {
                if (item.tags?.isNotEmpty() == true && isRelation && item.type == 4) {
                    binding.rvTag.visible()
                } else {
                    binding.rvTag.gone()
                }
            }

        } else {
            if (item.tags == null) {
                binding.rvTag.gone()
            } else {
                if (item.tags?.isNotEmpty() == true && item.type == 4) {
                    binding.rvTag.visible()
                } else {
                    binding.rvTag.gone()
                }
            }
        }


        //var_type为3时只能输入数字
        if (item.var_type == null || item.var_type != 3) {
            binding.et.inputType = InputType.TYPE_CLASS_TEXT
        } else {
            binding.et.inputType = InputType.TYPE_CLASS_NUMBER
        }
        //区分类型
        when (item.type) {
            // Type 0 branches are tested in order and the first match wins. For example, a
            // book_name field in project 92 always gets the select view, whatever jsonFiled holds.
            0 -> {
                if (item.showNType == 1) {
                    // Project 105 hides the label row by default; its later branches do not turn
                    // it back on.
                    binding.layoutLabel.visibleOrGone(item.project_id != 105 && isRelation)
                } else {
                    binding.layoutLabel.visibleOrGone(item.project_id != 105)
                }

                if (item.field == "book_name" && item.project_id == 92) {
                    binding.tvSelect.visible()
                    binding.et.hint = "请输入${item.name}"
                    binding.et.gone()
                } else if (item.field == "book_name" && item.project_id == 53 && pItem.jsonFiled.valueOrNull("site_type") == "推荐站点" && item.showNType != 1) {
                    logD("显示单选下拉框")
                    binding.tvSelect.visible()
                    binding.tvSelect.hint = "请选择官方推荐站点"
                    binding.et.gone()
                } else if (item.field == "book_name" && item.project_id == 53 && pItem.jsonFiled.valueOrNull("site_type") == "自定义站点" && item.showNType != 1) {
                    logD("显示单选输入框")
                    binding.tvSelect.gone()
                    binding.tvSelect.hint = "请选择官方推荐站点"
                    binding.et.visible()
                    binding.et.hint = "请输入要推广的原站点名"
                    binding.showTips(item, isRelation)
                } else if (item.project_id == 53 && pItem.jsonFiled.valueOrNull("type") == "学习" && item.relation_value?.contains(
                        pItem.jsonFiled.valueOrNull("type")
                    ) == true && item.showNType == 1
                ) {
                    binding.tvSelect.visible()
                    binding.tvSelect.hint = "请选择官方推荐站点"
                    binding.et.gone()
                    binding.layoutLabel.visibleOrGone(isRelation)
                } else if (item.project_id == 53 && pItem.jsonFiled.valueOrNull("type") == "小说" && item.relation_value?.contains(
                        pItem.jsonFiled.valueOrNull("type")
                    ) == true && item.showNType == 1
                ) {
                    logD("显示单选输入框")
                    binding.tvSelect.gone()
                    binding.tvSelect.hint = "请选择官方推荐站点"
                    binding.et.visible()
                    binding.et.hint = item.front_msg ?: ""
                    binding.showTips(item, isRelation)
                    binding.layoutLabel.visibleOrGone(isRelation)
                } else if (pItem.jsonFiled.valueOrNull("way") == "关键词提词" && item.showNType != 1) {
                    // This replaces the displayed name for this bind, so the title set later shows
                    // the new name.
                    displayName = "关键词"
                    // In this mode only the keyword field is editable, and every other
                    // non-relation field's input and select are hidden.
                    if (item.field != null && item.field == "keyword") {
                        binding.tvSelect.gone()
                        binding.tvSelect.hint = "请选择" + displayName
                        binding.et.visible()
                        binding.et.hint = "请输入" + displayName
                        binding.showTips(item, isRelation)
                    } else {
                        binding.tvSelect.gone()
                        binding.et.gone()
                        binding.et.hint = "请输入前缀"
                    }
                } else if (pItem.jsonFiled.valueOrNull("way") == "高过审通道") {
                    displayName = "前缀"
                    // In this mode the suffix field is chosen from a list, and every other field
                    // gets a plain text box labelled as a prefix.
                    if (item.field == "suffix") {
                        binding.tvSelect.visible()
                        binding.tvSelect.hint = "请选择官方推荐" + displayName
                        binding.et.hint = "请输入前缀"
                        binding.et.gone()
                    } else {
                        binding.tvSelect.gone()
                        binding.et.visible()
                        binding.et.hint = "请输入前缀"
                    }
                } else if (item.project_id == 53 && pItem.jsonFiled.valueOrNull("share_type") == "推单剧") {
                    binding.tvSelect.gone()
                    binding.tvSelect.hint = "请选择官方推荐站点"
                    binding.et.visible()
                    binding.et.hint = "请输入要推广的原站点名"
                    binding.et.setText(item.value)
                    binding.showTips(item, isRelation)
                } else if (item.project_id == 53 && pItem.jsonFiled.valueOrNull("share_type") == "推此站点" && item.field == "share_content_name") {
                    binding.tvSelect.gone()
                    binding.et.gone()
                } else if (item.project_id == 105 && pItem.jsonFiled.valueOrNull("type") == "锚点挂载") {
                    binding.tvSelect.gone()
                    binding.tvSelect.hint = "请选择官方推荐站点"
                    binding.et.visible()
                    binding.et.hint = "请输入" + item.name
                    binding.et.setText(item.value)
                    binding.showTips(item, isRelation)
                } else if (item.project_id == 105 && pItem.jsonFiled.valueOrNull("type") == "关键词" && item.field == "douyin_id"
                ) {
                    binding.tvSelect.gone()
                    binding.et.gone()
                } else {
                    // Fallback for ordinary text fields; relation fields show the text box only
                    // while isRelation holds.
                    logD(item.toString())
                    if (item.showNType == 1) {
                        binding.tvSelect.gone()
                        binding.et.visibleOrGone(isRelation)
                        binding.et.hint = "请输入" + item.name
                        binding.et.setText(item.value)
                        binding.showTips(item, isRelation)
                    } else {
                        binding.tvSelect.gone()
                        binding.et.visible()
                        binding.et.hint = "请输入" + item.name
                        binding.et.setText(item.value)
                        binding.showTips(item, isRelation)
                    }
                    binding.tvTitle.text = item.name
                    if (item.showNType == 1) {
                        binding.layoutLabel.visibleOrGone(item.project_id != 105 && isRelation)
                    } else {
                        binding.layoutLabel.visibleOrGone(item.project_id != 105)
                    }
                }
            }
            //下拉单选
            3 -> {
                // Type 3 is a dropdown: the text box is hidden and tvSelect opens the choice
                // through the listener.
                binding.et.gone()
                if (item.showNType == 1) {
                    binding.tvSelect.visibleOrGone(isRelation)
                } else {
                    binding.tvSelect.visible()
                }
                binding.tvSelect.hint = "请选择" + item.name
                if (item.showNType == 1) {
                    binding.layoutLabel.visibleOrGone(isRelation)
                } else {
                    binding.layoutLabel.visible()
                }
                binding.showTips(item, isRelation)
            }
            //标签单选
            4 -> {
                // Type 4 picks from the tag grid, so both the text box and the select view are
                // hidden.
                binding.et.gone()
                binding.tvSelect.gone()
                if (item.showNType == 1) {
                    binding.layoutLabel.visibleOrGone(isRelation)
                } else {
                    binding.layoutLabel.visible()
                }
                binding.showTips(item, isRelation)
            }
            else -> {
                // Other types, including 5 (image), keep only the label row; the image views are
                // handled further down.
                binding.et.gone()
                binding.tvSelect.gone()
                if (item.showNType == 1) {
                    binding.layoutLabel.visibleOrGone(isRelation)
                } else {
                    binding.layoutLabel.visible()
                }
            }
        }

        // The check runs on focus loss and receives item.value, which the TextWatcher has kept
        // current. Other fields clear the focus listener so a recycled row does not keep an
        // article_url check.
        if (item.field != null && item.field == "article_url") {
            //添加失去焦点事件
            binding.et.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    listener?.checkInput(item, position, pPos, item.value)
                }
            }
        } else {
            binding.et.onFocusChangeListener = null
        }
        binding.tvSelect.text = item.tempSelectValue
        binding.tvTitle.text = displayName
        val isEmpty = item.is_empty
        // The marker view is shown only when is_empty equals 1.
        binding.tvMastLabel.visibleOrGone(isEmpty == 1)
        // spanCount falls back to 2 columns when null.
        binding.rvTag.layoutManager = GridLayoutManager(binding.rvTag.context, item.spanCount ?: 2)
        binding.rvTag.clearAnimations()
        binding.rvTag.addGridDecoration(R.dimen.dp_6)
        // A fresh tag adapter is created for each bind and filled with this field's tags.
        val taskAdapter = TaskTagAdapter()
        binding.rvTag.adapter = taskAdapter
        taskAdapter.submitList(item.tags)

        // An empty or null value shows the add-image placeholder; otherwise the value is loaded as
        // the image source.
        if (item.type == 5) {
            if (item.value == null || item.value.isNullOrEmpty()) {
                binding.layoutAddImage.visible()
                binding.ivImage.gone()
            } else {
                binding.layoutAddImage.gone()
                binding.ivImage.load(context, item.value)
                binding.ivImage.visible()
            }
        } else {
            binding.layoutAddImage.gone()
            binding.ivImage.gone()
        }
        // Both the placeholder and the loaded image call chooseImage. The click handlers are set
        // for every type, but their views are hidden unless the type is 5.
        binding.layoutAddImage.setOnClickListener {
            listener?.chooseImage(item, position, pPos)
        }
        binding.ivImage.setOnClickListener {
            listener?.chooseImage(item, position, pPos)
        }
        binding.layoutMedia.visibleOrGone(item.type == 5)

        // The previous watcher must be removed before the setText below; otherwise setText would
        // fire it and overwrite the previously bound field's value with this field's text.
        binding.et.tag?.let {
            //取消上一次的TextWatcher监听（避免重复添加）
            if (it is TextWatcher) {
                binding.et.removeTextChangedListener(it)
            }
        }

        binding.et.setText(item.value)
        // This puts the cursor at the end of the restored text; null text gives position 0.
        binding.et.setSelection(binding.et.getText()?.length ?: 0)

        val textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change is copied straight into the bound field, so item.value always
                // matches the box; null text becomes "".
                item.value = s?.toString() ?: ""
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
        // The watcher is stored in the tag so the next bind of this recycled row can find and
        // remove it.
        binding.et.tag = textWatcher
        binding.et.addTextChangedListener(textWatcher)

        // This is single-choice selection. The lambda's position is the tag index, not the row
        // index, and that tag index is what onRadioClick receives.
        taskAdapter.setOnItemClickListener { adapter, view, position ->
            val model = taskAdapter.getItem(position) as TaskTagItem
            // Clicking the already checked tag is a no-op, so onRadioClick is not fired twice for
            // the same choice.
            if (model.checked) return@setOnItemClickListener //如果已经选中了，就不处理了
            //先将之前选中过的部分置为未被选中
            for (i in taskAdapter.items.indices) {
                if (taskAdapter.items[i].checked) {
                    taskAdapter.items[i].checked = false
                    taskAdapter.notifyItemChanged(i)
                }
            }
            //根据点击的position设置选中项
            if (!model.checked) {
                model.checked = true
                // The chosen tag's name becomes the field's value, the same slot the text box
                // writes to.
                item.value = model.name
                taskAdapter.notifyItemChanged(position)
                listener?.onRadioClick(item, position, model, pPos)
            }
        }

        // The select view only reports the click; the shown text comes from tempSelectValue on the
        // next bind.
        binding.tvSelect.setOnClickListener {
            listener?.onSelectClick(item, position, pPos)
        }

    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemKeywordFromEditBinding {
        // attachToRoot is false because RecyclerView attaches item views itself.
        return ItemKeywordFromEditBinding.inflate(layoutInflater, parent, false)
    }
}
