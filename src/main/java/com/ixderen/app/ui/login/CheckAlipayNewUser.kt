package com.ixderen.app.ui.login

import com.ixderen.app.bean.request.LoginAlipayEbppCheckNewUserRequest
import com.ixderen.app.http.ApiService

/**
 * Check whether Alipay EBPP account is a new user.
 */
suspend fun ApiService.checkAlipayNewUser(registerId: String) = alipayEbppCheckNewUser(
    LoginAlipayEbppCheckNewUserRequest(registerId)
)
