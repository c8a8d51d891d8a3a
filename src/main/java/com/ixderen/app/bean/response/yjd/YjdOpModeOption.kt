/*
 * Holds a code-and-name option; both strings default to null.
 */
package com.ixderen.app.bean.response.yjd

import androidx.annotation.Keep

@Keep
data class YjdOpModeOption(
    val code: String? = null,
    val name: String? = null,
)
