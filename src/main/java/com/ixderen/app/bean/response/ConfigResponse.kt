/*
 * Holds a domain and nested website details; no field has a default, so each must be passed,
 * though null is allowed.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ConfigResponse(
    val domain: String?,
    val website: Website?
) {
    @Keep
    data class Website(
        val service_image: String?,
        val shop_logo: String?,
        val shop_name: String?
    )
}
