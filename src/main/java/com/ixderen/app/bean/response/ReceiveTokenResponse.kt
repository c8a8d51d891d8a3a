/*
 * Holds an id and a nullable list of non-null user code strings.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ReceiveTokenResponse(
    val id: String?,
    val user_code_arr: List<String>?
)
