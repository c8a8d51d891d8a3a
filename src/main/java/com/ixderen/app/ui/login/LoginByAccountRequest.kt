package com.ixderen.app.ui.login

import com.ixderen.app.bean.request.LoginAccountRequest
import com.ixderen.app.http.ApiService

/**
 * Sends the account and the password, together with the image captcha id and the typed code.
 */
internal suspend fun loginByAccountRequest(
    service: ApiService,
    account: String,
    password: String,
    captchaId: String,
    imageCode: String
) = service.loginAccount(
    LoginAccountRequest(
        account = account,
        password = password,
        captchaId = captchaId,
        code = imageCode
    )
)
