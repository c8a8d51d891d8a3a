package com.ixderen.app.bean.response

import androidx.annotation.Keep

/** 指标对象 */
@Keep
data class CopyrightOrderMetric(
    val field: String? = null,

    val label: String? = null,

    val value: String? = null
)
