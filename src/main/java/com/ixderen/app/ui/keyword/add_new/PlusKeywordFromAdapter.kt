/*
 * Renders each form field of a keyword edit form as one recycled row and writes the user's input
 * back into that field object. `convert` first sets the tag grid's visibility and the keyboard
 * type. For type 0 it then walks an ordered chain of conditions on `project_id`, `field`,
 * `showNType` and values read from `pItem.jsonFiled`, and the first match decides whether the row
 * shows a text box, a select text or neither. Input flows back as follows: the text watcher copies
 * text into `item.value`, a tag tap records a single choice, and select, image and `article_url`
 * focus-loss events go to `listener` with the row position and `pPos`. Nested `twoFields` are
 * bound by `PlusKeywordFromTwoAdapter`, which receives the same listener, parent item and
 * positions.
 */
package com.ixderen.app.ui.keyword.add_new

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.valueOrNull
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.logD
import com.rensara.common.widgets.NoScrollLinearLayoutManager
import com.rensara.cwhiskymall.databinding.ItemKeywordFromEditNewBinding
import com.ixderen.app.R
import com.ixderen.app.adapter.TaskTagAdapter
import com.ixderen.app.adapter.listener.KeyWordOnClickListener
import com.ixderen.app.bean.response.KeywordFromResponse
import com.ixderen.app.bean.response.WordEditItem

/**
 * `pItem` supplies the `jsonFiled` values that steer the type-0 branches; `pPos` is passed
 * unchanged into every listener call and the nested adapter, so callbacks can tell which outer
 * entry a field belongs to.
 */
class PlusKeywordFromAdapter(
    private val listener: KeyWordOnClickListener? = null,
    val pItem: WordEditItem,
    val pPos: Int = 0
) : BaseAdapter<KeywordFromResponse.FormField, ItemKeywordFromEditNewBinding>() {
    override fun convert(
        binding: ItemKeywordFromEditNewBinding,
        position: Int,
        item: KeywordFromResponse.FormField
    ) {
        // Starts as the field's name and is replaced only in the two "way" branches; it is written
        // to `tvTitle` after the `when`, so it decides the final title.
        var displayName = item.name
        // 标签列表只在 type 为 4 且有标签时显示
        if (item.showNType == 1) {
            if (!item.tags.isNullOrEmpty() && item.type == 4) {
                binding.rvTag.visible()
            } else {
                binding.rvTag.gone()
            }
        } else {//根据本身
            if (!item.tags.isNullOrEmpty() && item.type == 4) {
                binding.rvTag.visible()
            } else {
                binding.rvTag.gone()
            }
        }

        // var_type 为 3 时使用数字键盘
        if (item.var_type != null && item.var_type == 3) {
            binding.et.inputType = InputType.TYPE_CLASS_NUMBER;
        } else {
            binding.et.inputType = InputType.TYPE_CLASS_TEXT;
        }
        // The old watcher is removed before any branch calls `setText`; otherwise it would still
        // be bound to the previously shown field and copy this row's text into it.
        binding.et.removeTextChangedListener(binding.et.tag as? TextWatcher)
        // Hidden by default; only branches that call `showTips` can show it again.
        binding.tvTips.gone()
        when (item.type) {
            0 -> {
                // Default label visibility; several branches below force it visible.
                binding.layoutLabel.visibleOrGone(item.project_id == null || item.project_id != 105)

                // Conditions are tested in order and the first match wins, e.g. a `book_name`
                // field of project 53 with `showNType` 1 skips the `site_type` branches and may
                // reach the `type`-based ones.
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
                    showTips(item, binding)
                } else if (item.project_id == 53 && pItem.jsonFiled.valueOrNull("type") == "学习" && item.relation_value != null && item.relation_value!!.contains(
                        pItem.jsonFiled.valueOrNull("type")
                    ) && item.showNType == 1
                ) {
                    binding.tvSelect.visible()
                    binding.tvSelect.hint = "请选择官方推荐站点"
                    binding.et.gone()
                    binding.layoutLabel.visible()
                } else if (item.project_id == 53 && pItem.jsonFiled.valueOrNull("type") == "小说" && item.relation_value != null && item.relation_value!!.contains(
                        pItem.jsonFiled.valueOrNull("type")
                    ) && item.showNType == 1
                ) {
                    logD("显示单选输入框")
                    binding.tvSelect.gone()
                    binding.tvSelect.hint = "请选择官方推荐站点"
                    binding.et.visible()
                    binding.et.hint = item.front_msg ?: ""
                    showTips(item, binding)
                    binding.layoutLabel.visible()
                } else if (pItem.jsonFiled.valueOrNull("way") == "关键词提词" && item.showNType != 1) {
                    displayName = "关键词"
                    if (item.field ==
                        "keyword"
                    ) {
                        //普通输入
                        binding.tvSelect.gone()
                        binding.tvSelect.hint = "请选择${displayName}"
                        binding.et.visible()
                        binding.et.hint = "请输入${displayName}"
                        showTips(item, binding)
                    } else {
                        binding.tvSelect.gone()
                        binding.et.gone()
                        binding.et.hint = "请输入前缀"
                    }
                } else if (pItem.jsonFiled.valueOrNull("way") == "高过审通道") {
                    displayName = "前缀"
                    if (item.field == "suffix") {
                        //下拉选择
                        binding.tvSelect.visible()
                        binding.tvSelect.hint = "请选择官方推荐${displayName}"
                        binding.et.hint = "请输入前缀"
                        binding.et.gone()
                    } else {
                        //普通输入
                        binding.tvSelect.gone()
                        binding.et.visible()
                        binding.et.hint = "请输入前缀"
                    }
                } else if (item.project_id == 53 && pItem.jsonFiled.valueOrNull("share_type") == "推单剧") {
                    binding.tvSelect.gone()
                    binding.tvSelect.hint = "请选择官方推荐站点"
                    binding.et.visible()
                    binding.et.hint = "请输入要推广的原站点名"
                    // `item.value` is written into the box again at the shared `setText` further
                    // down.
                    binding.et.setText(item.value)
                    showTips(item, binding)
                } else if (item.project_id == 53 && pItem.jsonFiled.valueOrNull("share_type") == "推此站点" && item.field == "share_content_name") {
                    binding.tvSelect.gone()
                    binding.et.gone()
                } else if (item.project_id == 105 && pItem.jsonFiled.valueOrNull("type") == "锚点挂载") {
                    binding.tvSelect.gone()
                    binding.tvSelect.hint = "请选择官方推荐站点"
                    binding.et.visible()
                    binding.et.hint = "请输入${item.name}"
                    binding.et.setText(item.value)
                    showTips(item, binding)
                } else if (item.project_id == 105 && pItem.jsonFiled.valueOrNull("type") == "关键词" && item.field == "douyin_id") {
                    binding.tvSelect.gone()
                    binding.et.gone()
                } else {
                    //普通输入
                    binding.tvSelect.gone()
                    binding.et.visible()
                    binding.et.hint = "请输入${item.name}"
                    binding.et.setText(item.value)
                    showTips(item, binding)
                    // Overwritten by `displayName` after the `when`, which still equals
                    // `item.name` on this path.
                    binding.tvTitle.text = item.name
                    binding.layoutLabel.visibleOrGone(item.project_id != 105)
                }
            }
            // The choice itself is made outside this adapter through `onSelectClick`; the row
            // shows `tempSelectValue` as the selected text.
            3 -> {
                //下拉选择
                binding.et.gone()
                binding.tvSelect.visible()
                binding.tvSelect.hint = "请选择${item.name}"
                binding.layoutLabel.visible()
                showTips(item, binding)
            }
            // Input happens through the tag grid, whose visibility was set above.
            4 -> {
                binding.et.gone()
                binding.tvSelect.gone()
                binding.layoutLabel.visible()
                showTips(item, binding)
            }
            else -> {
                binding.et.gone()
                binding.tvSelect.gone()
                binding.layoutLabel.visible()
            }
        }
        // On focus loss, `item.value` already holds the typed text because the watcher updates it
        // on every change.
        if (item.field == "article_url") {
            //监听输入
            binding.et.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    //失去焦点
                    listener?.checkInput(item, position, pPos, item.value)
                }
            }
        } else {
            // Cleared so a recycled row does not keep a focus callback bound to an earlier
            // `article_url` field.
            binding.et.onFocusChangeListener = null
        }
        binding.tvSelect.text = item.tempSelectValue
        binding.tvTitle.text = displayName
        binding.tvMastLabel.visibleOrGone(item.is_empty == 1)

        // A new grid and tag adapter are built on every bind; `spanCount` defaults to 2 columns.
        binding.rvTag.layoutManager = GridLayoutManager(binding.rvTag.context, item.spanCount ?: 2)
        binding.rvTag.clearAnimations()
        binding.rvTag.addGridDecoration(R.dimen.dp_6)
        val adapter = TaskTagAdapter().apply {
            binding.rvTag.adapter = this
        }
        adapter.submitList(item.tags)

        // Elvis binds tighter than `==`, so a null type counts as 0 and a null value as "", which
        // shows the add-image button.
        if (item.type ?: 0 == 5) {
            if (item.value ?: "" != "") {
                binding.layoutAddImage.gone()
                binding.ivImage.load(context, item.value)
                binding.ivImage.visible()
            } else {
                binding.layoutAddImage.visible()
                binding.ivImage.gone()
            }
        }

        // Both the empty placeholder and the loaded image reopen the image chooser.
        binding.layoutAddImage.setOnClickListener {
            listener?.chooseImage(item, position, pPos)
        }

        binding.ivImage.setOnClickListener {
            listener?.chooseImage(item, position, pPos)
        }

        binding.layoutMedia.visibleOrGone(item.type == 5)
        binding.et.apply {
            //防止重影处理
            removeTextChangedListener(tag as? TextWatcher)
            // Filling the box happens with no watcher attached, so it does not write back; the
            // cursor is then placed at the end.
            setText(item.value)
            setSelection(text?.length ?: 0)
            val textWatcher = object : TextWatcher {

                override fun afterTextChanged(p0: Editable?) {

                }

                override fun beforeTextChanged(
                    p0: CharSequence?, p1: Int, p2: Int, p3: Int
                ) {
                }

                // Copies the whole current text into `item.value` on every change, turning null
                // into "".
                override fun onTextChanged(
                    newStr: CharSequence?, p1: Int, changeStart: Int, changeCount: Int
                ) {
                    val lastStr = newStr

                    item.value = lastStr?.toString() ?: ""
                }
            }
            // Kept in `tag` so the next bind of this view can find and remove it.
            this.tag = textWatcher
            addTextChangedListener(textWatcher)
        }

        // Single choice: tapping an already checked tag does nothing; otherwise every checked tag
        // is cleared, the tapped one is checked, its name becomes `item.value`, and the listener
        // receives the tag index `i` rather than the row position.
        adapter.setOnItemClickListener { _, _, i ->
            val taskTagItem = adapter.getItem(i)!!
            if (taskTagItem.checked) {
                return@setOnItemClickListener
            }
            adapter.items.forEachIndexed { index, taskTagItem ->
                if (taskTagItem.checked) {
                    taskTagItem.checked = false
                    adapter.notifyItemChanged(index)
                }
            }
            if (!taskTagItem.checked) {
                //单选UI效果
                taskTagItem.checked = true

                item.value = taskTagItem.name
                adapter.notifyItemChanged(i)

                listener?.onRadioClick(
                    item, i, taskTagItem, pPos
                )
            }
        }

        binding.tvSelect.setOnClickListener {
            listener?.onSelectClick(item, position, pPos)
        }

        // Receives this field and its row position, so nested callbacks can reach both levels.
        val adapter2: PlusKeywordFromTwoAdapter =
            PlusKeywordFromTwoAdapter(listener, pItem, pPos, item, position)
        binding.rvTwo.layoutManager = NoScrollLinearLayoutManager(context)

        binding.rvTwo.clearAnimations()
        binding.rvTwo.adapter = adapter2

        adapter2.submitList(item.twoFields)
        // The nested list is hidden when `twoFields` is null or empty.
        binding.rvTwo.visibleOrGone(!item.twoFields.isNullOrEmpty())
    }

    /**
     * 显示表单下面的标签文字
     */
    private fun showTips(item: KeywordFromResponse.FormField, binding: ItemKeywordFromEditNewBinding) {
        // A tip shows only for a non-null, non-empty `front_msg`.
        if (item.front_msg != null && item.front_msg?.isNotEmpty() == true) {
            binding.tvTips.visible()
            binding.tvTips.text = item.front_msg
        } else {
            binding.tvTips.gone()
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemKeywordFromEditNewBinding {

        // `attachToRoot` is false because `RecyclerView` adds item views to the parent itself.
        return ItemKeywordFromEditNewBinding.inflate(
            layoutInflater, parent, false
        )
    }

}
