package com.ixderen.app.bean.response

import androidx.annotation.Keep

/** 表单字段可选项（分页） */
@Keep
data class FormFieldOptionsResponse(
    val options: List<OptionItem>? = null,
    val count: Int? = null,
    val page_no: Int? = null,
    val page_size: Int? = null
)
