package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 收货地址
 * contact_name, phone_type, mobile, province_name, city_name, district_name, detail_address, create_time, update_time
 */
@Keep
data class UserAddressItem(
    val id: Int? = null,
    @SerializedName("user_id") val userId: Int? = null,
    @SerializedName("contact_name") val contactName: String? = null,
    @SerializedName("phone_type") val phoneType: Int? = null,
    val mobile: String? = null,
    @SerializedName("province_name") val provinceName: String? = null,
    @SerializedName("city_name") val cityName: String? = null,
    @SerializedName("district_name") val districtName: String? = null,
    @SerializedName("detail_address") val detailAddress: String? = null,
    @SerializedName("create_time") val createTime: String? = null,
    @SerializedName("update_time") val updateTime: String? = null
)
