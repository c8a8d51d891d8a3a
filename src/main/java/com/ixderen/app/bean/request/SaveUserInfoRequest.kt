/*
 * Generic single-field update carrying a field name and its new value, both nullable.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class SaveUserInfoRequest(
    val field: String?,
    val value: String?
  )
