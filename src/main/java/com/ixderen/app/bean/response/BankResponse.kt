/*
 * Bank entry with nullable string fields; checked alone is mutable and defaults to false.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BankResponse(val id: String?,
                        val code: String?,
                        val image: String?,
                        val title: String?,
                        var checked: Boolean = false)
