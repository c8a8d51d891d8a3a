/*
 * One help category: a nullable id and title, both defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class HelpCategoryItem(
    val id: Int? = null,
    val title: String? = null
)
