/*
 * Configures the account edit form from a platform's field list and reads and checks what the user
 * typed. `apply` keeps only entries with a non-blank `field_key`, shows and labels the matching
 * card for each, hides the rest, then moves the shown cards to the top of `layoutDynamicFields` in
 * list order. `readValues` collects the trimmed text of all six inputs, and `validate` uses it to
 * return the prompt for the first required field left empty.
 */
package com.ixderen.app.ui.main.mine.account.edit

import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ActivityEditAccountBinding
import com.ixderen.app.bean.response.DictAccountPlatformFieldDto

/**
 * 根据平台 API `field_key` 动态配置账号编辑表单。
 */
object AccountPlatformFormBinder {

    /**
     * One form card: its container, label, required marker and input, with the label, required
     * flag and input type to use for that key.
     */
    data class FieldSlot(
        val container: View,
        val labelView: TextView,
        val requiredView: View,
        val editView: EditText,
        val defaultLabel: String,
        val defaultRequired: Boolean,
        val inputType: Int,
    )

    /**
     * Built anew from the binding on each call; the map keys are the `field_key` values that
     * `readValues` also uses.
     */
    private fun slots(binding: ActivityEditAccountBinding) = mapOf(
        "account_id" to FieldSlot(
            binding.layoutFieldAccountId, binding.tvLabelAccountId, binding.tvRequiredAccountId, binding.etAccountId,
            "账号ID", true, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_NORMAL,
        ),
        "account_title" to FieldSlot(
            binding.layoutFieldAccountTitle, binding.tvLabelAccountTitle, binding.tvRequiredAccountTitle, binding.etAccountName,
            "账号名称", true, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_NORMAL,
        ),
        "account_uid" to FieldSlot(
            binding.layoutFieldAccountUid, binding.tvLabelAccountUid, binding.tvRequiredAccountUid, binding.etAccountUid,
            "账号UID", false, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_NORMAL,
        ),
        "account_did" to FieldSlot(
            binding.layoutFieldAccountDid, binding.tvLabelAccountDid, binding.tvRequiredAccountDid, binding.etAccountDid,
            "账号DID", false, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_NORMAL,
        ),
        "fans" to FieldSlot(
            binding.layoutFieldFans, binding.tvLabelFans, binding.tvRequiredFans, binding.etFansNumber,
            "粉丝数量", true, InputType.TYPE_CLASS_NUMBER,
        ),
        "account_home" to FieldSlot(
            binding.layoutFieldAccountHome, binding.tvLabelAccountHome, binding.tvRequiredAccountHome, binding.etAccountHome,
            "主页链接", false, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI,
        ),
    )

    fun apply(
        binding: ActivityEditAccountBinding,
        fields: List<DictAccountPlatformFieldDto>?,
    ) {
        val slots = slots(binding)
        val list = fields?.filter { !it.field_key.isNullOrBlank() }.orEmpty()
        // With no usable config, all cards are hidden and their text is cleared, so values typed
        // earlier cannot be submitted.
        if (list.isEmpty()) {
            slots.values.forEach { slot ->
                slot.container.gone()
                slot.editView.setText(null)
            }
            binding.layoutDynamicFields.gone()
            return
        }
        binding.layoutDynamicFields.visible()
        // Hiding everything first means a card stays hidden unless the current list names its key.
        slots.values.forEach { it.container.gone() }
        list.forEach { dto ->
            val key = dto.field_key ?: return@forEach
            // Keys with no matching card are skipped here, and `reorderFields` skips them too.
            val slot = slots[key] ?: return@forEach
            val label = dto.field_name?.takeIf { it.isNotBlank() } ?: slot.defaultLabel
            // Only `is_required == 1` shows the marker; null or any other value counts as
            // optional.
            bindSlot(slot, label, dto.is_required == 1)
        }
        val sortedKeys = list.mapNotNull { it.field_key }
        reorderFields(binding, sortedKeys, slots)
    }

    private fun bindSlot(slot: FieldSlot, label: String, required: Boolean) {
        slot.container.visible()
        slot.labelView.text = label
        slot.requiredView.visibleOrGone(required)
        // For a label of "粉丝数量", the hint becomes "请输入粉丝数量".
        slot.editView.hint = "请输入$label"
        slot.editView.inputType = slot.inputType
    }

    /** 按平台配置顺序重排卡片 */
    private fun reorderFields(
        binding: ActivityEditAccountBinding,
        orderedKeys: List<String>,
        slots: Map<String, FieldSlot>,
    ) {
        val parent: ViewGroup = binding.layoutDynamicFields
        // Each listed card is removed, then reinserted from index 0 upward. For keys [fans,
        // account_id], fans goes to index 0 and account_id to index 1, and other children follow
        // them.
        for (key in orderedKeys) {
            val slot = slots[key] ?: continue
            parent.removeView(slot.container)
        }
        var index = 0
        for (key in orderedKeys) {
            val slot = slots[key] ?: continue
            parent.addView(slot.container, index)
            index++
        }
    }

    /** 键与 API `field_key` 一致 */
    fun readValues(binding: ActivityEditAccountBinding): Map<String, String> = mapOf(
        "account_id" to binding.etAccountId.text.toString().trim(),
        "account_title" to binding.etAccountName.text.toString().trim(),
        "account_uid" to binding.etAccountUid.text.toString().trim(),
        "account_did" to binding.etAccountDid.text.toString().trim(),
        "fans" to binding.etFansNumber.text.toString().trim(),
        "account_home" to binding.etAccountHome.text.toString().trim(),
    )

    /**
     * Returns null when every required entry has text, or when the list has no usable key. Text is
     * trimmed, so input that is only spaces counts as empty. A required key with no matching input
     * has no value, so it is reported as missing, and the label falls back to the raw key.
     */
    fun validate(fields: List<DictAccountPlatformFieldDto>, binding: ActivityEditAccountBinding): String? {
        val values = readValues(binding)
        val required = fields.filter { !it.field_key.isNullOrBlank() }
        if (required.isEmpty()) return null
        for (dto in required) {
            if (dto.is_required != 1) continue
            val key = dto.field_key ?: continue
            if (values[key].isNullOrBlank()) {
                val label = dto.field_name?.takeIf { it.isNotBlank() } ?: key
                return "请输入$label"
            }
        }
        return null
    }
}
