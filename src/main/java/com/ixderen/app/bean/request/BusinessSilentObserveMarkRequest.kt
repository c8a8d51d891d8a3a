/*
 * Wraps one required customer user id; @Keep asks code shrinkers to keep the class and its field
 * names.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class BusinessSilentObserveMarkRequest(
    val customer_user_id: Int
)
