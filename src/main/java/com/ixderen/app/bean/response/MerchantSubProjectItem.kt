/*
 * Describes a merchant sub-project whose id and title are each taken from the first usable value
 * among several nullable fields.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class MerchantSubProjectItem(
    val id: Int? = null,
    val project_id: Int? = null,
    val pid: Int? = null,
    val first_category_id: Int? = null,
    val category_id: Int? = null,
    val title: String? = null,
    val name: String? = null,
    val subtitle: String? = null,
    val logo: String? = null,
    val icon: String? = null,
    val type: Int? = null
) {
    /**
     * Returns null only when id, first_category_id and category_id are all null.
     */
    fun resolvedId(): Int? = id ?: first_category_id ?: category_id

    /**
     * A blank value counts as missing: title " " with name "Hair" gives "Hair", and when all three
     * are blank the result is "子项目".
     */
    fun resolvedTitle(): String = title.orEmpty()
        .ifBlank { name.orEmpty() }
        .ifBlank { subtitle.orEmpty() }
        .ifBlank { "子项目" }
}
