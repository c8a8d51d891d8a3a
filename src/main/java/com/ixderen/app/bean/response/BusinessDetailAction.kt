/*
 * One action entry whose key, text and primary flag all default to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessDetailAction(
    val key: String? = null,
    val text: String? = null,
    val primary: Boolean? = null
)
