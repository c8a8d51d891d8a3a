/*
 * Holds a mutable list of integer ids for one request.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class DeleteGiveWordRequest(
    val id:MutableList<Int>
)
