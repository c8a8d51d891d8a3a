package com.ixderen.app.ui.login

import android.os.Build

import com.ixderen.app.bean.request.LoginAlipayEbppLoginRequest
import com.ixderen.app.http.ApiService

/**
 * deviceId carries Build.MODEL, the device model name, so devices of the same model send the same
 * value.
 */
internal suspend fun loginByAlipayRequest(
    service: ApiService,
    registerId: String,
    invite: String
) = service.alipayEbppLogin(
    LoginAlipayEbppLoginRequest(
        registerId,
        inviteCode = invite,
        deviceId = Build.MODEL
    )
)
