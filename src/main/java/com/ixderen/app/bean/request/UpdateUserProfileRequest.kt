package com.ixderen.app.bean.request

import androidx.annotation.Keep

/**
 * 更新用户资料请求
 */
@Keep
data class UpdateUserProfileRequest(
    val avatar: String? = null,
    val nickname: String? = null,
    val sex: Int? = null,
    val intro: String? = null,
    val city_province_id: Int? = null,
    val city_city_id: Int? = null,
    val city_district_id: Int? = null,
    val city_text: String? = null,
)
