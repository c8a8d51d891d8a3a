package com.ixderen.app.ui.login

import com.ixderen.app.bean.request.LoginAccountRequest
import com.ixderen.app.http.ApiService

/**
 * Sends the account as userId and the password as userPwd, together with the image captcha id and
 * the typed code.
 */
internal suspend fun loginByAccountRequest(
    service: ApiService,
    account: String,
    password: String,
    captchaId: String,
    imageCode: String
) = service.loginAccount(
    LoginAccountRequest(
        userId = account,
        userPwd = password,
        captchaId = captchaId,
        imageCode = imageCode
    )
)
