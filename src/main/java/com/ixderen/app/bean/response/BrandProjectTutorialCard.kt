/*
 * Describes one tutorial card with title, subtitle and link; category_pid stays null unless set.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BrandProjectTutorialCard(
	val title: String? = null,
	val subtitle: String? = null,
	val link: String? = null,
	/** 文章 category_pid */
	val category_pid: Int? = null,
)
