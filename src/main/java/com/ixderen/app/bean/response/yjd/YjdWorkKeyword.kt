/*
 * Holds one keyword with its two ids; all three fields may be null.
 */
package com.ixderen.app.bean.response.yjd

import androidx.annotation.Keep

@Keep
data class YjdWorkKeyword(
    val keyword_id: Int? = null,
    val keyword_project_id: Int? = null,
    val keyword: String? = null
)
