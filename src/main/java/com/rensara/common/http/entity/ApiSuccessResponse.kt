/*
 * Wraps a successful payload and stores it as the base class data.
 */
package com.rensara.common.http.entity

@Suppress("unused")
data class ApiSuccessResponse<T>(val response: T) : ApiResponse<T>(data = response)
