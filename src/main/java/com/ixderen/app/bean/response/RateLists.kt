/*
 * Holds one rate string and its title, both of them nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class RateLists(
    val rate: String?, val title: String?
)
