/*
 * Carries an optional book name and category name, both defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class CopyrightOrderListExtend(
    val book_name: String? = null,
    val category_name: String? = null
)
