/*
 * Optional member summary counts, carried by TutorMemberListResponse in its extend field.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorMemberListExtend(
    val member_total: Int? = null,
    val ordering_total: Int? = null,
    val rising_total: Int? = null,
    val new_bind_total: Int? = null
)
