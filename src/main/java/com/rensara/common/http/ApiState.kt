/*
 * Result of an API call: a successful ApiResponse, a thrown error, or an expired token with a
 * message.
 */
package com.rensara.common.http

import com.rensara.common.http.entity.ApiResponse

sealed class ApiState {
    data class SuccessFull<T>(val data: ApiResponse<T>) : ApiState()
    data class Error(val e: Throwable) : ApiState()
    data class TokenExpired(val message: String) : ApiState()
}
