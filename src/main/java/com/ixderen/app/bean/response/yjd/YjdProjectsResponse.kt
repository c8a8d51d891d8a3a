/*
 * Wraps project items in a list that may itself be null.
 */
package com.ixderen.app.bean.response.yjd

import androidx.annotation.Keep

@Keep
data class YjdProjectsResponse(
    val list: List<YjdProjectItem>? = null
)
