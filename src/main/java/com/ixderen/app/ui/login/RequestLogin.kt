/*
 * Sends the given LoginRequest through ApiService.login and returns its ApiResponse, which wraps a
 * LoginResponse.
 */
package com.ixderen.app.ui.login

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.request.LoginRequest
import com.ixderen.app.bean.response.LoginResponse
import com.ixderen.app.http.ApiService

suspend fun ApiService.requestLogin(request: LoginRequest): ApiResponse<LoginResponse> = login(request)
