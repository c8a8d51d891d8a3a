/*
 * Names a project and a keyword, by id and by text, plus an en_name value.
 */
package com.ixderen.app.bean.response.yjd

import androidx.annotation.Keep

@Keep
data class YjdKeywordWorksQuery(
    val project_id: Int? = null,
    val keyword_id: Int? = null,
    val keyword: String? = null,
    val en_name: String? = null,
)
