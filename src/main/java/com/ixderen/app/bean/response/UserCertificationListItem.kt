/*
 * One certification entry with a name, an id card and a numeric status plus its description.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class UserCertificationListItem(
    val id: Int? = null,
    val name: String? = null,
    val id_card: String? = null,
    val status: Int? = null,
    val status_desc: String? = null
)
