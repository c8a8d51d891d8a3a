/*
 * Carries nullable contact details, with service_type as an Int and every other field as a string.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Keep stops code shrinkers from removing or renaming this class and its members.
 */
@Keep
data class BusinessProfileContactOperationsResponse(
    val title: String? = null,
    val subtitle: String? = null,
    val service_type: Int? = null,
    val service_link: String? = null,
    val enterprise_id: String? = null,
    val wechat: String? = null,
    val phone: String? = null,
    val service_time: String? = null,
    val qr_code: String? = null
)
