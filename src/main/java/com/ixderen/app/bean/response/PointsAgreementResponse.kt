package com.ixderen.app.bean.response

import androidx.annotation.Keep
import y2.c_2

/**
 * Every field defaults to null, so this object can be built with any fields absent, and callers
 * must null-check each value.
 */
@Keep
data class PointsAgreementResponse(
    val code: String? = null,
    val title: String? = null,
    @c_2(value = "docUrl", alternate = ["doc_url"])
    val docUrl: String? = null,
    @c_2(value = "htmlUrl", alternate = ["html_url"])
    val htmlUrl: String? = null,
    val version: Int? = null,
    @c_2(value = "fileName", alternate = ["file_name"])
    val fileName: String? = null,
    @c_2(value = "updateTime", alternate = ["update_time"])
    val updateTime: String? = null
)
