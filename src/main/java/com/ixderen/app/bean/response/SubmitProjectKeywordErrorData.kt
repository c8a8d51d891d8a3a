/*
 * Pairs an error key with an account id, both nullable strings.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class SubmitProjectKeywordErrorData(
    val error_key: String? = null,
    val account_id: String? = null
)
