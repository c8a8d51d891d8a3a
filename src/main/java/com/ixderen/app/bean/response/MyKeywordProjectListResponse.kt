/*
 * Wraps a nullable list of project items, which defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class MyKeywordProjectListResponse(
    val list: List<MyKeywordProjectItem>? = null
)
