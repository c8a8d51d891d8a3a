/*
 * Builds the SMS login request from the intent's phone and SMS code plus the invite code, and
 * sends it through the service.
 */
package com.ixderen.app.ui.login

import com.ixderen.app.bean.request.LoginMobileRequest
import com.ixderen.app.http.ApiService

internal suspend fun loginBySmsRequest(
    service: ApiService,
    intent: LoginIntent.SmsLogin,
    debugQuickLogin: Boolean,
    captchaKey: String?,
    imageCode: String?,
    invite: String
) = service.loginMobile(
    LoginMobileRequest(
        mobile = intent.phone,
        smsCode = intent.smsCode,
        captchaId = if (debugQuickLogin) "" else captchaKey ?: "",
        code = if (debugQuickLogin) "" else imageCode ?: "",
        invite_code = invite
    )
)
