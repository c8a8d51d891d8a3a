/*
 * Holds a manager's numeric id plus name, role and grade, all null by default.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessManagerIdentity(
    val id: Int? = null,
    val name: String? = null,
    val role: String? = null,
    val grade: String? = null
)
