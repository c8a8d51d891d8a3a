/*
 * One newbie bonus entry within a keyword lookup result; every field defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ResolveKeywordBonusDto(
    val id: Int? = null,
    val value: String? = null,
    val name: String? = null,
    val subtitle: String? = null,
    val icon: String? = null,
    val sort: Int? = null,
)
