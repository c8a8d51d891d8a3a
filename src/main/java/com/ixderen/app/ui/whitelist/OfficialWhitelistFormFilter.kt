/*
 * Picks the form a project detail shows: the first form with a positive form_id, unless that
 * form's key is "byte" (ignoring case and surrounding spaces).
 */
package com.ixderen.app.ui.whitelist

import com.ixderen.app.bean.response.OfficialWhitelistFormItem

/**
 * 官方白名单表单展示规则。
 */
object OfficialWhitelistFormFilter {

    const val FORM_KEY_BYTE = "byte"

    /**
     * A null form or a null form_key yields false.
     */
    fun isByteForm(form: OfficialWhitelistFormItem?): Boolean =
        form?.form_key?.trim().equals(FORM_KEY_BYTE, ignoreCase = true)
            ?: false

    /**
     * 取首个 form_id 有效的表单；若该表单为 byte 表单则返回 null。
     */
    fun primaryProjectDetailForm(forms: List<OfficialWhitelistFormItem>?): OfficialWhitelistFormItem? {
        // A null form_id counts as 0 and is skipped. Later forms are never tried, so [byte with id
        // 3, other with id 5] yields null.
        val form = forms?.firstOrNull { (it.form_id ?: 0) > 0 } ?: return null
        return form.takeIf { !isByteForm(it) }
    }
}
