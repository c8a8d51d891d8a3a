/*
 * Holds the nullable publish_id found in a claim detail's fill field.
 */
package com.ixderen.app.bean.response.yjd

import androidx.annotation.Keep

@Keep
data class YjdClaimFill(
    val publish_id: Int? = null,
)
