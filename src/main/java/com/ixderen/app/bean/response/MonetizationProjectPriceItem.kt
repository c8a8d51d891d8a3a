/*
 * Describes one pricing row for a project, covering task, level, price and unit, data and
 * settlement cycles, and display labels; every field is a nullable string defaulting to null, so
 * numbers arrive as text.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class MonetizationProjectPriceItem(
    val task: String? = null,
    val level: String? = null,
    val price: String? = null,
    val data_cycle: String? = null,
    val settle_cycle: String? = null,
    val label: String? = null,
    val desc: String? = null,
    val field: String? = null,
    val price_title: String? = null,
    val unit_price: String? = null,
    val unit_price_type: String? = null,
    val unit: String? = null
)
