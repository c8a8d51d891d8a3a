/*
 * Wraps a thrown failure, exposing it as both throwable and the base error.
 */
package com.rensara.common.http.entity

data class ApiErrorResponse<T>(val throwable: Throwable) : ApiResponse<T>(error = throwable)
