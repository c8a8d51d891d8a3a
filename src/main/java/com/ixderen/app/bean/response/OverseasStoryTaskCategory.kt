/*
 * Holds a task category's name and four detail texts, each nullable and defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class OverseasStoryTaskCategory(
    val name: String? = null,
    val flow_detail: String? = null,
    val settlement_detail: String? = null,
    val special_detail: String? = null,
    val community_detail: String? = null
)
