/*
 * Carries the new mobile number with codes for the new and original numbers.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class ChangePhoneCodeRequest(
    val new_mobile: String,
    val new_code: String,
    val origin_code: String,
)
