/*
 * Holds a single nullable id, which stays null when the response omits it.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class OfficialWhitelistSubmitResponse(
    val id: Int? = null
)
