/*
 * Wraps one nullable type string that defaults to "0" when omitted.
 */
package com.ixderen.app.bean.request

data class TypeRequest(
    val type: String? = "0"
)
