package com.ixderen.app.ui.login

import android.os.Build

import com.ixderen.app.bean.request.LoginAlipayEbppLoginRequest
import com.ixderen.app.http.ApiService

/**
 * device carries Build.MODEL, the device model name; device_id keeps its default.
 */
internal suspend fun loginByAlipayRequest(
    service: ApiService,
    registerId: String,
    invite: String
) = service.alipayEbppLogin(
    LoginAlipayEbppLoginRequest(
        registerId,
        invite_code = invite,
        device = Build.MODEL
    )
)
