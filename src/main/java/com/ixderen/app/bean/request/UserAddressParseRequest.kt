/*
 * Request body with one required text field that has no default.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class UserAddressParseRequest(val text: String)
