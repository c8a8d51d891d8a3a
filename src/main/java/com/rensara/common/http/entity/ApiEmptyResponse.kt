/*
 * Marks a response that carries no data, code, message or error.
 */
package com.rensara.common.http.entity

class ApiEmptyResponse<T> : ApiResponse<T>()
