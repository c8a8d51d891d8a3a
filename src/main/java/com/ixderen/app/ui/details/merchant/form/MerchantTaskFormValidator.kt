/*
 * Checks required form fields in list order and returns the prompt for the first empty one, or
 * null when all are filled.
 */
package com.ixderen.app.ui.details.merchant.form

object MerchantTaskFormValidator {

    /**
     * @return 首个校验失败提示；通过返回 null。
     */
    fun validate(fields: List<MerchantTaskFormFieldUi>): String? {
        for (fieldUi in fields) {
            // Only the exact string "1" marks a field as required; null or any other value makes
            // it optional.
            val required = fieldUi.field.required == "1"
            if (!required) continue
            if (!fieldUi.value.isNullOrBlank()) continue
            // A non-blank tip replaces the default prompt, which is built from the field title.
            val message = fieldUi.field.tip?.takeIf { it.isNotBlank() }
                ?: "请填写${fieldUi.field.title.orEmpty()}"
            return message
        }
        return null
    }
}
