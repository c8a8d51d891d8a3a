/*
 * Renders each form field of a merchant task as one row, choosing by the field's type code an
 * input box, a select row or an image slot. convert hides every section, then the chosen bind
 * method shows only its own section and wires text changes, clicks and focus to the listener. The
 * adapter never assigns the item's value itself; the listener receives each change and must store
 * it.
 */
package com.ixderen.app.ui.details.merchant.form

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemProjectKeywordFieldBinding

class MerchantTaskFormFieldAdapter(
    private val listener: MerchantTaskFormFieldListener?
) : BaseAdapter<MerchantTaskFormFieldUi, ItemProjectKeywordFieldBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemProjectKeywordFieldBinding = ItemProjectKeywordFieldBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        binding: ItemProjectKeywordFieldBinding,
        position: Int,
        item: MerchantTaskFormFieldUi
    ) {
        binding.root.visible()
        val def = item.field
        binding.tvTitle.text = def.title.orEmpty()
        // The required mark shows only for exactly "1"; null or any other value hides it.
        binding.tvMastLabel.visibleOrGone(def.required == "1")
        // Rows are reused, so every section is hidden first; otherwise a view left from the
        // previous item's type would stay visible.
        binding.rvTag.gone()
        binding.et.gone()
        binding.layoutSelectRow.gone()
        binding.layoutImage.gone()
        binding.tvTips.gone()
        binding.layoutImageHint.gone()

        // "1" gives a numeric input, "5" and "11" a select row (with the add-account button only
        // for "11"), "6" an image slot, and any other code, including null or empty, a plain text
        // input.
        when (def.type.orEmpty()) {
            "1" -> bindInput(binding, position, item, numeric = true)
            "5", "11" -> bindSelect(binding, position, item, isAccount = def.type == "11")
            "6" -> bindImage(binding, position, item)
            else -> bindInput(binding, position, item, numeric = false)
        }
    }

    private fun bindInput(
        binding: ItemProjectKeywordFieldBinding,
        position: Int,
        item: MerchantTaskFormFieldUi,
        numeric: Boolean
    ) {
        binding.et.visible()
        binding.et.inputType = if (numeric) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
        // A null or blank tip falls back to a default hint built from the title.
        binding.et.hint = item.field.tip.takeUnless { it.isNullOrBlank() } ?: "请输入${item.field.title.orEmpty()}"
        // The limit is parsed leniently: "20" caps input at 20 characters, while "abc", "0" or a
        // negative number leaves no filter.
        val maxLen = item.field.limit?.toIntOrNull()
        // Filters are replaced outright on every bind, so a cap from a recycled row never carries
        // over.
        binding.et.filters = if (maxLen != null && maxLen > 0) arrayOf<InputFilter>(InputFilter.LengthFilter(maxLen)) else emptyArray()
        binding.et.imeOptions = EditorInfo.IME_ACTION_DONE
        (binding.et.tag as? TextWatcher)?.let { binding.et.removeTextChangedListener(it) }
        // The previous watcher was removed just above, so loading the stored value here reports no
        // change to the listener.
        binding.et.setText(item.value.orEmpty())
        binding.et.setSelection(binding.et.text?.length ?: 0)
        // Only gaining focus is reported; losing focus is ignored.
        binding.et.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) listener?.onInputFocus(item, binding.et)
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every edit reports the whole current text, with the position captured when the
                // row was bound.
                listener?.onFieldValueChanged(item, position, s?.toString())
            }
        }
        // Kept on the view so a recycled row can drop its previous watcher
        binding.et.tag = watcher
        // Added after setText, so only later user edits reach the listener.
        binding.et.addTextChangedListener(watcher)
        showTip(binding, item)
    }

    private fun bindSelect(
        binding: ItemProjectKeywordFieldBinding,
        position: Int,
        item: MerchantTaskFormFieldUi,
        isAccount: Boolean
    ) {
        binding.layoutSelectRow.visible()
        binding.tvAddAccount.visibleOrGone(isAccount)
        // The label is preferred, then the raw value; null lets the hint show.
        val display = when {
            !item.displayLabel.isNullOrBlank() -> item.displayLabel
            !item.value.isNullOrBlank() -> item.value
            else -> null
        }
        binding.tvSelect.text = display
        binding.tvSelect.hint = item.field.tip.takeUnless { it.isNullOrBlank() } ?: "请选择"
        binding.tvSelect.setOnClickListener {
            if (isAccount) listener?.onAccountClick(item, position)
            else listener?.onSelectClick(item, position)
        }
        binding.tvAddAccount.setOnClickListener { listener?.onAddAccountClick() }
        showTip(binding, item)
    }

    private fun bindImage(
        binding: ItemProjectKeywordFieldBinding,
        position: Int,
        item: MerchantTaskFormFieldUi
    ) {
        binding.layoutImage.visible()
        binding.layoutVideoPreview.gone()
        binding.tvUploadTips.text = item.field.tip.takeUnless { it.isNullOrBlank() } ?: "请上传图片"
        // A non-blank value is loaded as the image; blank shows the add placeholder instead.
        val path = item.value.takeUnless { it.isNullOrBlank() }
        if (path != null) {
            binding.layoutAddImage.gone()
            binding.ivImage.visible()
            binding.ivImage.load(binding.ivImage.context, path)
        } else {
            binding.layoutAddImage.visible()
            binding.ivImage.gone()
        }
        // The placeholder and the preview report the same image click.
        val pick = { listener?.onImageClick(item, position) }
        binding.layoutAddImage.setOnClickListener { pick() }
        binding.ivImage.setOnClickListener { pick() }
        showTip(binding, item)
    }

    private fun showTip(binding: ItemProjectKeywordFieldBinding, item: MerchantTaskFormFieldUi) {
        // The subtitle wins over light_text; when both are blank the tip view is hidden.
        val tip = item.field.subtitle.takeUnless { it.isNullOrBlank() }
            ?: item.field.light_text.takeUnless { it.isNullOrBlank() }
        binding.tvTips.visibleOrGone(!tip.isNullOrBlank())
        binding.tvTips.text = tip
    }
}
