/*
 * Splits a parse result into success and failed item lists; the accessors return empty lists when
 * either list is null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ParseVideoUrlResponse(
    val success: List<ParseVideoUrlSuccessItem>? = null,
    val failed: List<ParseVideoUrlFailedItem>? = null
) {
    fun successItems(): List<ParseVideoUrlSuccessItem> = success ?: emptyList()

    fun failedItems(): List<ParseVideoUrlFailedItem> = failed ?: emptyList()
}
