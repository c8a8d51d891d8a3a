/*
 * Holds one FAQ question and its answer, with an optional id.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BrandProjectFaqItem(
	val id: Int? = null,
	val question: String? = null,
	val answer: String? = null,
)
