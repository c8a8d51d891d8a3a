/*
 * Holds a user's profile-center data decoded from JSON in three nullable sections: profile,
 * security and device. The device section nests the current session.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Kept from shrinking so that reflective JSON mapping still finds these property names.
 */
@Keep
data class UserProfileCenterResponse(
    val profile: Profile? = null,
    val security: Security? = null,
    val device: Device? = null
) {
    /**
     * Property names match the JSON keys as written, except hasAddress, which reads the
     * has_address key.
     */
    @Keep
    data class Profile(
        val sex: Int? = null,
        val intro: String? = null,
        val avatar: String? = null,
        val nickname: String? = null,
        val sex_text: String? = null,
        val city_text: String? = null,
        val city_province_id: Int? = null,
        val city_city_id: Int? = null,
        val city_district_id: Int? = null,
        @SerializedName("has_address")
        val hasAddress: Int? = null
    )

    @Keep
    data class Security(
        val mobile: String? = null,
        val mobile_mask: String? = null,
        val certify_status: Int? = null,
        val has_login_password: Int? = null,
        val certify_status_text: String? = null,
        val has_withdraw_password: Int? = null,
        val login_password_time_text: String? = null
    )

    /**
     * Every field is nullable, so readers must handle a missing current entry or count.
     */
    @Keep
    data class Device(
        val current: Current? = null,
        val recent_device_count: Int? = null
    ) {
        @Keep
        data class Current(
            val city: String? = null,
            val login_time: String? = null,
            val device_name: String? = null
        )
    }
}
