package com.ixderen.app.bean.response

import androidx.annotation.Keep

//税费计算详情-列表
@Keep
data class TaxDetailList(
    val key: String?,
    val name: String?,
    val value: String?
)
