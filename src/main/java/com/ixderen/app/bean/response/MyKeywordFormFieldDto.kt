/*
 * One form field's label and value, plus an integer is_copy flag.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class MyKeywordFormFieldDto(
    val label: String? = null,
    val value: String? = null,
    val is_copy: Int? = null,
)
