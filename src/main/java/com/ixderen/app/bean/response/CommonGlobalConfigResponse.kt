package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Every field is nullable, so callers must treat a missing section or flag as null.
 */
@Keep
data class CommonGlobalConfigResponse(
    val domain: String?,
    val dynamic_domain: String?,
    val pc_link: String? = null,
    val website: Website?,
    val copyright: List<CopyrightItem>?,
    val login: LoginConfig?,
    val withdraw: WithdrawConfig?,
    val version: String?
) {
    @Keep
    data class Website(
        val h5_favicon: String?,
        val shop_logo: String?,
        val shop_name: String?
    )

    @Keep
    data class CopyrightItem(
        val key: String?,
        val value: String?
    )

    @Keep
    data class LoginConfig(
        val login_way: List<String>?,
        val coerce_mobile: Int?,
        val login_agreement: Int?,
        val third_auth: Int?,
        val wechat_auth: Int?,
        val alipay_auth: Int?,
        val qq_auth: Int?
    )

    @Keep
    data class WithdrawConfig(
        val wechat_enabled: Int?
    )
}
