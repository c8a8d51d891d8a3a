/*
 * Request data pairing an en_name with a list of integer ids.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class RestoreWordRequest(val en_name: String, val id: List<Int>)
