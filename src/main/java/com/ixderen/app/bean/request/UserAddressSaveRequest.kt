/*
 * Carries one address to save; Gson maps the camelCase fields to snake_case JSON keys through
 * @SerializedName, while id and mobile keep their names.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The id defaults to null and phoneType defaults to 1 when omitted.
 */
@Keep
data class UserAddressSaveRequest(
    val id: Int? = null,
    @SerializedName("contact_name")
    val contactName: String,
    @SerializedName("phone_type")
    val phoneType: Int = 1,
    val mobile: String,
    @SerializedName("province_name")
    val provinceName: String,
    @SerializedName("city_name")
    val cityName: String,
    @SerializedName("district_name")
    val districtName: String,
    @SerializedName("detail_address")
    val detailAddress: String,
)
