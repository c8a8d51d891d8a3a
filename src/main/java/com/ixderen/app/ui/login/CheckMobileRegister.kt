package com.ixderen.app.ui.login

import com.ixderen.app.bean.request.MobileRegisterCheckRequest
import com.ixderen.app.http.ApiService

/**
 * Check whether the mobile number is registered.
 */
suspend fun ApiService.checkMobileRegister(phone: String) =
    checkMobileRegister(MobileRegisterCheckRequest(phone))
