/*
 * Pairs a numeric id with a title; both may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorServiceMineCommunity(
    val id: Int? = null,
    val title: String? = null
)
