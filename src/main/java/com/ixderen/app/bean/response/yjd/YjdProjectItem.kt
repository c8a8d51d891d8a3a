/*
 * One project with id, names, logo, sort order, category and passed keyword count.
 */
package com.ixderen.app.bean.response.yjd

import androidx.annotation.Keep

@Keep
data class YjdProjectItem(
    val id: Int? = null,
    val name: String? = null,
    val logo: String? = null,
    val sort: Int? = null,
    val passed_keyword_count: Int? = null,
    val en_name: String? = null,
    val category: Int? = null
)
