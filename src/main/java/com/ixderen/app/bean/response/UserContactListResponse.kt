/*
 * Holds a contact list with its count and max, all nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class UserContactListResponse(
    val list: List<ContactItem>?,
    val count: Int?,
    val max: Int?
)
