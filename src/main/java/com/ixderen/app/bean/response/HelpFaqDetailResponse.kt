/*
 * One FAQ entry with its question, answer and category id and title; every field is nullable and
 * defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class HelpFaqDetailResponse(
    val id: Int? = null,
    val category_id: Int? = null,
    val category_title: String? = null,
    val question: String? = null,
    val answer: String? = null
)
