/*
 * Wraps one nullable list of form items; @Keep keeps the class from being removed or renamed by
 * code shrinking.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class OfficialWhitelistFormListResponse(
    val lists: List<OfficialWhitelistFormItem>? = null
)
