/*
 * Wraps a nullable Menu holding two nullable integer counts.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ProfileCountResponse(
    val menu: Menu?
) {
    @Keep
    data class Menu(
        val corn: Int?,
        val keywordCount: Int?
    )
}
