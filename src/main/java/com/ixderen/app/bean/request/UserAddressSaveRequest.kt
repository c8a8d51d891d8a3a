package com.ixderen.app.bean.request

import androidx.annotation.Keep
import y2.JsonName

@Keep
data class UserAddressSaveRequest(
    val id: Int? = null,
    @JsonName("contact_name")
    val contactName: String,
    @JsonName("phone_type")
    val phoneType: Int = 1,
    val mobile: String,
    @JsonName("province_name")
    val provinceName: String,
    @JsonName("city_name")
    val cityName: String,
    @JsonName("district_name")
    val districtName: String,
    @JsonName("detail_address")
    val detailAddress: String,
)
