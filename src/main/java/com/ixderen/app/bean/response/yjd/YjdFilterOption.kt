/*
 * Holds an id-and-name pair for a filter choice; both default to null.
 */
package com.ixderen.app.bean.response.yjd

import androidx.annotation.Keep

@Keep
data class YjdFilterOption(
    val id: Int? = null,
    val name: String? = null,
)
