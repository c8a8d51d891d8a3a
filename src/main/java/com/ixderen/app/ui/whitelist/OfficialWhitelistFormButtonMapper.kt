package com.ixderen.app.ui.whitelist

import com.ixderen.app.bean.response.OfficialWhitelistCustomButton
import com.ixderen.app.bean.response.OfficialWhitelistFormItem

/**
 * 从 [custom_buttons] 提取双按钮文案（数组顺序：下标 0=我的记录，下标 1=申请开白）。
 *
 */
object OfficialWhitelistFormButtonMapper {

    private fun customButtonTextAt(form: OfficialWhitelistFormItem, index: Int): String? =
        form.custom_buttons?.getOrNull(index)?.text?.takeIf { it.isNotBlank() }

    /**
     * Keeps the raw custom_buttons positions; an entry without a non-blank link becomes null, so
     * it gives no button at its own position.
     */
    private fun textButtons(form: OfficialWhitelistFormItem): List<OfficialWhitelistCustomButton?> =
        form.custom_buttons
            ?.map { button -> button.takeIf { !it.link.isNullOrBlank() } }
            .orEmpty()

    /**
     * 返回首个非空白的候选文案，全部为空白时返回 null。
     */
    private fun firstText(vararg candidates: String?): String? {
        for (c in candidates) {
            if (!c.isNullOrBlank()) return c
        }
        return null
    }

    /**
     * Falls back through five sources in order; customButtonTextAt, like applyButton, uses the
     * raw index, and only an all-blank chain yields the default.
     */
    fun applyText(form: OfficialWhitelistFormItem): String =
        firstText(
            applyButton(form)?.text,
            customButtonTextAt(form, 1),
            form.white_btn_apply_text,
            form.btn_apply_text,
            form.apply_btn_text,
        ).takeIf { !it.isNullOrBlank() } ?: "申请开白"

    fun listText(form: OfficialWhitelistFormItem): String =
        firstText(
            recordButton(form)?.text,
            customButtonTextAt(form, 0),
            form.white_btn_list_text,
            form.btn_list_text,
            form.record_btn_text,
        ).takeIf { !it.isNullOrBlank() } ?: "开白记录"

    fun recordButton(form: OfficialWhitelistFormItem): OfficialWhitelistCustomButton? =
        textButtons(form).getOrNull(0)

    fun applyButton(form: OfficialWhitelistFormItem): OfficialWhitelistCustomButton? =
        textButtons(form).getOrNull(1)

    fun recordLink(form: OfficialWhitelistFormItem): String? = recordButton(form)?.link

    fun applyLink(form: OfficialWhitelistFormItem): String? = applyButton(form)?.link
}
