/*
 * Pairs a nullable integer id with a title; both default to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorProfileCommunity(
    val id: Int? = null,
    val title: String? = null
)
