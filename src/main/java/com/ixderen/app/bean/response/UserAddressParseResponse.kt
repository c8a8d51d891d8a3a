package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 收货地址解析响应
 * contact_name, mobile, province_name, city_name, district_name, detail_address
 */
@Keep
data class UserAddressParseResponse(
    @SerializedName("contact_name") val contactName: String? = null,
    val mobile: String? = null,
    @SerializedName("province_name") val provinceName: String? = null,
    @SerializedName("city_name") val cityName: String? = null,
    @SerializedName("district_name") val districtName: String? = null,
    @SerializedName("detail_address") val detailAddress: String? = null
)
