/*
 * Describes one quick entry: title, subtitle, icon and link, all nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BrandProjectQuickEntry(
	val title: String? = null,
	val subtitle: String? = null,
	val icon: String? = null,
	val link: String? = null,
)
