package com.ixderen.app.bean.response

import androidx.annotation.Keep
import y2.c_2

@Keep
data class ParseVideoUrlSuccessItem(
    @field:c_2(value = "platform_name", alternate = ["publish_platform", "platform"])
    val platform_name: String? = null,
    @field:c_2(value = "account_id", alternate = ["platform_account"])
    val account_id: String? = null,
    @field:c_2(value = "account", alternate = ["platform_account_name"])
    val account: String? = null,
    @field:c_2(value = "account_name")
    val account_name: String? = null,
    val account_home: String? = null,
    @field:c_2(value = "source_url", alternate = ["video_url", "url"])
    val source_url: String? = null,
    val video_id: String? = null,
    val publish_time: String? = null,
    val keyword: String? = null,
    val keyword_id: String? = null,
    val display_text: String? = null
)
