/*
 * Binds each form field of one parent row into an editable row of a keyword form, choosing which
 * of a text input, a select box, a tag grid and an image picker to show. The parent row (pItem,
 * pPos) and a controlling field (p2Item) are fixed when the adapter is built. Fields with
 * showNType 1 appear only when their relation_value contains p2Item.value. Typed text is written
 * straight into the field's value, while select, image, tag and article_url events go to the
 * listener along with pPos. Rows are recycled, so convert detaches old text watchers and focus
 * listeners before it attaches new ones.
 */
package com.ixderen.app.ui.keyword.add_new

import android.annotation.SuppressLint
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
import com.rensara.cwhiskymall.databinding.ItemKeywordFromEditNewBinding
import com.ixderen.app.R
import com.ixderen.app.adapter.TaskTagAdapter
import com.ixderen.app.adapter.listener.KeyWordOnClickListener
import com.ixderen.app.bean.response.KeywordFromResponse
import com.ixderen.app.bean.response.WordEditItem

class PlusKeywordFromTwoAdapter(
    private val listener: KeyWordOnClickListener? = null,
    val pItem: WordEditItem,
    val pPos:Int= 0,
    val p2Item: KeywordFromResponse.FormField,
    val p2Pos:Int,
) : BaseAdapter<KeywordFromResponse.FormField, ItemKeywordFromEditNewBinding>() {
    /**
     * Inflates without attaching to the parent, because the RecyclerView attaches the row itself.
     */
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemKeywordFromEditNewBinding {
        val binding =
            ItemKeywordFromEditNewBinding.inflate(layoutInflater, parent, false)
        return binding
    }

    /**
     * Shows front_msg when it is non-empty and hides the tip view when it is null or empty. For
     * dependent fields (showNType 1) the tip follows isShow, so it hides along with its field.
     * Other fields show it whatever isShow is.
     */
    private fun showTips(item: KeywordFromResponse.FormField, binding: ItemKeywordFromEditNewBinding, isShow: Boolean = true) {
        if ((item.front_msg?:"").isNotEmpty()) {
            if (item.showNType == 1) {
                binding.tvTips.visibleOrGone(isShow)
            } else {
                binding.tvTips.visible()
            }
            binding.tvTips.text = item.front_msg
        }else {
            binding.tvTips.gone()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        binding: ItemKeywordFromEditNewBinding,
        position: Int,
        item: KeywordFromResponse.FormField
    ) {
        // Starts as the field's own name. Only the two "way" branches below replace it.
        var displayName = item.name
        var myItem = pItem.list?.findLast {
            it.showNType != 1 &&  it.type == 4
        }
        // Always false for fields whose showNType is not 1. This is why every later check pairs it
        // with a showNType test rather than using it alone.
        val isShowView = if (item.showNType == 1) item.relation_value?.contains(p2Item.value) == true else false
        // The tag grid appears only for type 4 fields that have tags. Dependent fields must also
        // pass isShowView.
        if (item.showNType == 1) {
            if (!item.tags.isNullOrEmpty() && isShowView && item.type == 4) {
                binding.rvTag.visible()
            }else {
                binding.rvTag.gone()
            }
        }else {
            if (!item.tags.isNullOrEmpty() && item.type == 4) {
                binding.rvTag.visible()
            }else {
                binding.rvTag.gone()
            }
        }
        // Removes the watcher that an earlier bind stored in tag. Several branches below call
        // setText, and without this removal that call would fire the old watcher and overwrite the
        // value of whatever item this recycled view showed before.
        binding.et.removeTextChangedListener(binding.et.tag as? TextWatcher)
        // var_type 3 gets a numeric keyboard. Every other var_type falls back to plain text.
        if (item.var_type == 3) {
            binding.et.inputType = InputType.TYPE_CLASS_NUMBER
        }else {
            binding.et.inputType = InputType.TYPE_CLASS_TEXT

        }
        // Each type decides which of et, tvSelect and layoutLabel are visible. Title, tags, image
        // and listeners are set after the when for every type.
        when (item.type) {
            0 -> {
                if (item.showNType == 1 ) {
                    // This is the default label visibility for type 0. Branches that don't touch
                    // layoutLabel keep it, so project 105 fields in the 105-specific branches keep
                    // their label row hidden.
                    binding.layoutLabel.visibleOrGone(item.project_id != 105 && isShowView)
                }else {
                    binding.layoutLabel.visibleOrGone(item.project_id != 105)
                }
                // The branches are tested in order and the first match wins. A project 53
                // book_name field with one of the two site_type values is therefore handled here
                // and never reaches the "way" or share_type branches.
                if (item.field == "book_name" && item.project_id == 92) {
                    binding.tvSelect.visible()
                    binding.et.hint = "请输入${item.name}"
                    binding.et.gone()
                } else if (item.field == "book_name" && item.project_id == 53 && pItem.jsonFiled.valueOrNull("site_type") == "推荐站点"&& item.showNType != 1) {
                    logD("显示单选下拉框")
                    binding.tvSelect.visible()
                    binding.tvSelect.hint = "请选择官方推荐站点"
                    binding.et.gone()
                }else if (item.field == "book_name" && item.project_id == 53 && pItem.jsonFiled.valueOrNull("site_type") == "自定义站点"&& item.showNType != 1) {
                    logD("显示单选输入框")
                    binding.tvSelect.gone()
                    binding.tvSelect.hint = "请选择官方推荐站点"
                    binding.et.visible()
                    binding.et.hint = "请输入要推广的原站点名"
                    showTips(item,binding,isShowView)
                }else if (item.project_id == 53 && pItem.jsonFiled.valueOrNull("type") == "学习" && item.relation_value?.contains(pItem.jsonFiled.valueOrNull("type")) == true && item.showNType == 1) {
                    binding.tvSelect.visible()
                    binding.tvSelect.hint = "请选择官方推荐站点"
                    binding.et.gone()
                    binding.layoutLabel.visibleOrGone(isShowView)
                } else if (item.project_id == 53 && pItem.jsonFiled.valueOrNull("type") == "小说" && item.relation_value?.contains(pItem.jsonFiled.valueOrNull("type")) == true && item.showNType == 1) {
                    logD("显示单选输入框")
                    binding.tvSelect.gone()
                    binding.tvSelect.hint = "请选择官方推荐站点"
                    binding.et.visible()
                    binding.et.hint = item.front_msg?:""
                    showTips(item,binding,isShowView)
                    binding.layoutLabel.visibleOrGone(isShowView)
                }else if (pItem.jsonFiled.valueOrNull("way") == "关键词提词"&& item.showNType != 1) {
                    // This changes the displayed name for this bind only; it is shown as the title
                    // at the end of convert.
                    displayName = "关键词"
                    // Only the keyword field gets an input in this mode. Every other field of the
                    // row shows neither input nor select.
                    if (item.field == "keyword") {
                        binding.tvSelect.gone()
                        binding.tvSelect.hint = "请选择${displayName}"
                        binding.et.visible()
                        binding.et.hint = "请输入${displayName}"
                        showTips(item,binding,isShowView)
                    }else {
                        binding.tvSelect.gone()
                        binding.et.gone()
                        binding.et.hint = "请输入前缀"
                    }

                } else if (pItem.jsonFiled.valueOrNull("way") == "高过审通道") {
                    displayName = "前缀"
                    if (item.field == "suffix") {
                        binding.tvSelect.visible()
                        binding.tvSelect.hint = "请选择官方推荐${displayName}"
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
                    // The text set here is set again after the watcher is re-attached at the end
                    // of convert.
                    binding.et.setText(item.value)
                    showTips(item,binding,isShowView)
                } else if (item.project_id == 53 && pItem.jsonFiled.valueOrNull("share_type") == "推此站点" && item.field == "share_content_name") {
                    binding.tvSelect.gone()
                    binding.et.gone()
                } else if (item.project_id == 105 && pItem.jsonFiled.valueOrNull("type") == "锚点挂载") {
                    binding.tvSelect.gone()
                    binding.tvSelect.hint = "请选择官方推荐站点"
                    binding.et.visible()
                    binding.et.hint = "请输入${item.name}"
                    binding.et.setText(item.value)
                    showTips(item,binding,isShowView)
                }else if (item.project_id == 105 && pItem.jsonFiled.valueOrNull("type") == "关键词"&& item.field == "douyin_id") {
                    binding.tvSelect.gone()
                    binding.et.gone()
                } else {
                    // This is the fallback for type 0 fields. Dependent fields show their input
                    // only while isShowView holds.
                    logD(item.toString())
                    if (item.showNType == 1) {
                        binding.tvSelect.gone()
                        binding.et.visibleOrGone(isShowView)
                        binding.et.hint = "请输入${item.name}"
                        binding.et.setText(item.value)
                        showTips(item,binding,isShowView)
                    } else {
                        binding.tvSelect.gone()
                        binding.et.visible()
                        binding.et.hint = "请输入${item.name}"
                        binding.et.setText(item.value)
                        showTips(item,binding,isShowView)
                    }
                    binding.tvTitle.text = item.name
                    if (item.showNType == 1) {
                        binding.layoutLabel.visibleOrGone(item.project_id != 105 && isShowView)
                    }else {
                        binding.layoutLabel.visibleOrGone(item.project_id != 105)

                    }
                }
            }

            3 -> {
                binding.et.gone()
                if (item.showNType == 1) {
                    binding.tvSelect.visibleOrGone(isShowView)
                }else {
                    binding.tvSelect.visible()
                }
                binding.tvSelect.hint = "请选择${item.name}"
                if (item.showNType == 1) {
                    binding.layoutLabel.visibleOrGone(isShowView)
                }else {
                    binding.layoutLabel.visible()
                }
                showTips(item,binding,isShowView)
            }

            4,-> {
                binding.et.gone()
                binding.tvSelect.gone()
                if (item.showNType == 1) {
                    binding.layoutLabel.visibleOrGone(isShowView)
                }else {
                    binding.layoutLabel.visible()
                }
                showTips(item,binding,isShowView)
            }

            else -> {
                binding.et.gone()
                binding.tvSelect.gone()
                if (item.showNType == 1) {
                    binding.layoutLabel.visibleOrGone(isShowView)
                }else {
                    binding.layoutLabel.visible()
                }

            }
        }

        // Only article_url fields get a check when focus is lost, and a dependent one only while
        // it is shown. The value passed is already current, because the watcher updates item.value
        // on every keystroke.
        if (item.field == "article_url" && (item.showNType != 1 || isShowView)) {
            binding.et.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    listener?.checkInput(item, position, pPos,item.value)
                }
            }
        } else {
            // Clears any focus check left from an earlier bind, so a recycled view doesn't check
            // an unrelated field.
            binding.et.onFocusChangeListener = null
        }

        //设置文字
        binding.tvSelect.text = item.tempSelectValue
        // Applied after the when, so displayName replaces the title set in the type 0 fallback.
        binding.tvTitle.text = displayName
        // Shows the required marker only when is_empty is 1.
        binding.tvMastLabel.visibleOrGone(item.is_empty == 1)
        binding.rvTag.layoutManager =
            GridLayoutManager(binding.rvTag.context, item.spanCount ?: 2)
        binding.rvTag.clearAnimations()
        binding.rvTag.addGridDecoration(R.dimen.dp_6)
        // A new tag adapter is made on every bind. Checked state therefore lives in the tag
        // objects of item.tags and survives recycling.
        val adapter = TaskTagAdapter()
        binding.rvTag.adapter = adapter
        adapter.submitList(item.tags)
        // For image fields (type 5), a non-empty value is loaded into ivImage. An empty or null
        // value shows the add-image placeholder instead.
        if (item.type == 5) {
            if (item.value?.isNotEmpty() == true)  {
                binding.layoutAddImage.gone()
                binding.ivImage.load(context,item.value)
                binding.ivImage.visible()
            }else {
                binding.layoutAddImage.visible()
                binding.ivImage.gone()

            }
        }

        // Both the placeholder and the loaded image report to the same listener method, so
        // choosing again replaces the image.
        binding.layoutAddImage.setOnClickListener { listener?.chooseImage(item,position,pPos) }
        binding.ivImage.setOnClickListener { listener?.chooseImage(item,position,pPos) }
        binding.layoutMedia.visibleOrGone(item.type == 5)

        // The order matters here: remove the old watcher, set the text, then add the new one.
        // Setting the text before adding the watcher keeps the bind itself from writing into
        // item.value.
        binding.et.run {
            removeTextChangedListener(tag as? TextWatcher)
            setText(item.value)
            // Puts the cursor after the restored text. An empty value gives position 0.
            setSelection(text?.length ?: 0)
            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Writes every change straight into the bound field. A null sequence is stored
                    // as an empty string.
                    item.value = s?.toString() ?: ""
                }

                override fun afterTextChanged(s: Editable?) {
                }

            }
            // Stored in tag so the next bind of this view can find and remove it.
            tag = textWatcher
            addTextChangedListener(textWatcher)

        }

        // The tags act as a single choice. Tapping the already checked tag does nothing. Otherwise
        // every checked tag is cleared, the tapped one is checked, and its name becomes
        // item.value. The position here is the tag's index, and that index, not the row's, is what
        // onRadioClick receives.
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.getItem(position)!!
            if (data.checked) return@setOnItemClickListener
            adapter.items.forEachIndexed { index, appServiceModel ->
                if (appServiceModel.checked) {
                    appServiceModel.checked = false
                    adapter.notifyItemChanged(index)
                }
            }
            if (!data.checked) {
                data.checked = true
                item.value = data.name
                adapter.notifyItemChanged(position)
                listener?.onRadioClick(item, position, data,pPos)
            }
        }
        // The select box only reports the row position and pPos. The shown text comes from
        // tempSelectValue on the next bind.
        binding.tvSelect.setOnClickListener {
            listener?.onSelectClick(item, position, pPos)
        }
    }
}
