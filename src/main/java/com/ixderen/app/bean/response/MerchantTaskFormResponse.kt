/*
 * Models a merchant task form response and picks which description and field list to show,
 * preferring desc and form and falling back to the apply-form values.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 商家任务表单详情响应体.
 */
@Keep
data class MerchantTaskFormResponse(
    /** 表单字段列表 */
    val form: List<MerchantTaskFormFieldItem>? = null,
    val apply_form: List<MerchantTaskFormFieldItem>? = null,
    /** 任务描述 */
    val desc: String? = null,
    val apply_form_description: String? = null,
    val type: Int? = null,
    val id: Int? = null,
    val task_name: String? = null,
) {
    /**
     * A blank desc such as "  " falls through to apply_form_description, and if that is also null
     * the result is an empty string, never null.
     */
    fun resolvedDesc(): String =
        desc?.takeIf { it.isNotBlank() } ?: (apply_form_description ?: "")

    /** 优先非空的 form，否则 apply_form. */
    fun resolvedFields(): List<MerchantTaskFormFieldItem> =
        form?.takeIf { it.isNotEmpty() } ?: apply_form ?: emptyList()
}
