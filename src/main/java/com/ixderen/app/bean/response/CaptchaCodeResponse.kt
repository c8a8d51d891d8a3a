/*
 * Pairs a captcha image string with its captcha id, both nullable and null by default.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class CaptchaCodeResponse(
    val img: String? = null,
    val captchaId: String? = null
)
