/*
 * Mobile binding payload with number, SMS code, captcha id and code, all non-null.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class BindMobileRequest(
    val mobile: String,
    val smsCode: String,
    val captchaId: String,
    val code: String
)
