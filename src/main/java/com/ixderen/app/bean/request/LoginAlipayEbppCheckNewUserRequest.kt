/*
 * Request body carrying a single out_register_id string.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class LoginAlipayEbppCheckNewUserRequest(val out_register_id: String)
