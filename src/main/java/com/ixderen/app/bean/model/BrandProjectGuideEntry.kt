/*
 * Describes one guide section by its index with an HTML body; read defaults to true, and the other
 * flags default to false.
 */
package com.ixderen.app.bean.model

data class BrandProjectGuideEntry(
    val index: Int,
    val title: String,
    val subtitle: String? = null,
    val html: String,
    val ruleKey: String? = null,
    val showImportant: Boolean = false,
    val read: Boolean = true,
    val requireScroll: Boolean = false
)
