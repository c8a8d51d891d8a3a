/*
 * Carries a server-reported code and message with no data, mirrored into the base.
 */
package com.rensara.common.http.entity

data class ApiFailedResponse<T>(override val code: Int?, override val msg: String?) :
    ApiResponse<T>(code = code, msg = msg)
